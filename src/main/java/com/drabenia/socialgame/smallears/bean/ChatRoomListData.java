/*
 * Item of the home page room lists: identifiers, title, cover, owner and host nicknames, a chat
 * room id for the messaging service, a password flag and a list of labels. Only getters are
 * exposed.
 */
package com.drabenia.socialgame.smallears.bean;

import java.util.List;

/**
 * A chat room in the home page lists (chatroom/index).
 */
public class ChatRoomListData {
    private int id;
    private String beautiful_id;
    private String title;
    private String cover;
    /**
     * The people count arrives as a string and is kept as text, not parsed.
     */
    private String people;
    private int uid;
    private String nickname;
    private String anchor_nickname;
    private String easemob_chatroom_id;
    private int is_password;
    /**
     * Null when the reply has no type_tag field, since nothing assigns a default.
     */
    private List<TypeTagBean> type_tag;

    public int getId() {
        return id;
    }

    public String getBeautiful_id() {
        return beautiful_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPeople() {
        return people;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The current host, "" when none.
     */
    public String getAnchor_nickname() {
        return anchor_nickname;
    }

    public String getEasemob_chatroom_id() {
        return easemob_chatroom_id;
    }

    public int getIs_password() {
        return is_password;
    }

    public List<TypeTagBean> getType_tag() {
        return type_tag;
    }

    /**
     * A label on the room; bg_color is hex without '#'.
     */
    public static class TypeTagBean {
        private String title;
        /**
         * Color.parseColor expects a leading '#', so add one before passing this value to it.
         */
        private String bg_color;

        public String getTitle() {
            return title;
        }

        public String getBg_color() {
            return bg_color;
        }
    }
}
