package com.drabenia.socialgame.smallears.ui.view.activity.chat.event;

/**
 * Posted when the joined chat room has to be closed.
 */
public class CloseChatRoomEvent {
}
