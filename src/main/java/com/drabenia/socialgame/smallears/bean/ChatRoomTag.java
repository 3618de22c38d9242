package com.drabenia.socialgame.smallears.bean;

/**
 * A chat room category; id -1 is the hot list.
 */
public class ChatRoomTag {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
