/*
 * Read-only search hit with no setter or constructor, so its fields stay at their defaults unless
 * filled from the reply.
 */
package com.drabenia.socialgame.smallears.bean;

/**
 * A user found by the search (record/search/2).
 */
public class SearchShenxianBean {
    private int uid;
    private String nickname;
    private String head;
    /**
     * Text, unlike the numeric uid.
     */
    private String beautiful_uid;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead() {
        return head;
    }

    public String getBeautiful_uid() {
        return beautiful_uid;
    }
}
