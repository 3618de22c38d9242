/*
 * Read-only post row holding the body text and its creation time as text rather than a timestamp.
 */
package com.drabenia.socialgame.smallears.bean;

/**
 * A post of a user (user/{uid}/dynamic).
 */
public class TANews {
    private String content;
    private String create_time_text;

    public String getContent() {
        return content;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }
}
