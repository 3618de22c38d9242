/*
 * Holds one message-category row. All six values are set once by the constructor and are only read
 * back through getters, since there are no setters.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.bean;

/**
 * A message category row: its type, title, icon, unread count, latest text and time (epoch
 * seconds, 0 hides it).
 */
public class NoticeBean {
    private int type;
    private String title;
    private int imgRes;
    private int unreadNumber;
    private String content;
    private long time;

    /**
     * Nothing is checked: a null title or content and any count or time are stored exactly as
     * given.
     */
    public NoticeBean(int type, String title, int imgRes, int unreadNumber, String content, long time) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
        this.unreadNumber = unreadNumber;
        this.content = content;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getUnreadNumber() {
        return unreadNumber;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
