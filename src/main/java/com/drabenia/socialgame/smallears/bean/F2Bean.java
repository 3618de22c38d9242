package com.drabenia.socialgame.smallears.bean;

/**
 * A row of the follow and fans lists; id is the listed user's uid, is_follow whether the
 * signed-in user follows them.
 */
public class F2Bean {
    private int id;
    private int is_follow;
    private String nickname;
    private String head;

    public int getId() {
        return id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead() {
        return head;
    }
}
