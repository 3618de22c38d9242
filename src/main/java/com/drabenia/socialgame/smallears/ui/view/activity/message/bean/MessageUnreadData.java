package com.drabenia.socialgame.smallears.ui.view.activity.message.bean;

/**
 * Unread counts of the two message categories (message/count): system (9) and order (4), each
 * with its latest title and time in epoch seconds (0 when none).
 */
public class MessageUnreadData {
    public int system;
    public String system_title;
    public long system_time;
    public int adder;
    public String adder_title;
    public long adder_time;
}
