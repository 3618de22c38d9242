package com.drabenia.socialgame.smallears.ui.event;

/**
 * Posted when the messages or their unread counts changed; the message tab reloads.
 */
public class NewMessageEvent {
}
