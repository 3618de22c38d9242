package com.drabenia.socialgame.smallears.bean;

/**
 * A user's public profile (user/{uid}/info); follow and fans are counts as text.
 */
public class UserCenterBean {
    public int uid;
    public String nickname;
    public String head;
    public String beautiful_uid;
    public String follow;
    public String fans;
}
