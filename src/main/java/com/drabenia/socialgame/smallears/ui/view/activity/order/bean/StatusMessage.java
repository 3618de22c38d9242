package com.drabenia.socialgame.smallears.ui.view.activity.order.bean;

/**
 * Reply item of SmallEarsApi; no member of it is read.
 */
public class StatusMessage {
}
