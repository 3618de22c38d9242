package com.drabenia.socialgame.smallears.bean;

/**
 * The signed-in user (user/info). follow and fans are counts, kept as text for setText.
 */
public class UserInfoData {
    private int uid;
    private String beautiful_uid;
    private String nickname;
    private String head;
    private int sex;
    private int age;
    private int level;
    private String vip_url;
    private String follow;
    private String fans;

    public int getUid() {
        return uid;
    }

    public String getBeautiful_uid() {
        return beautiful_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead() {
        return head;
    }

    /**
     * 1 male, anything else female.
     */
    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    /**
     * VIP level, 0 for none.
     */
    public int getLevel() {
        return level;
    }

    public String getVip_url() {
        return vip_url;
    }

    public String getFollow() {
        return follow;
    }

    public String getFans() {
        return fans;
    }
}
