package com.drabenia.socialgame.smallears.bean;

/**
 * The user's own chat room (chatroom/owner). code: 221 own room open by the user, 222 open by
 * someone else, 223 no room yet.
 */
public class MyChatRoomBean {
    private int code;
    private int chatroom_id;
    private String easemob_chatroom_id;

    public int getCode() {
        return code;
    }

    public int getChatroom_id() {
        return chatroom_id;
    }

    public String getEasemob_chatroom_id() {
        return easemob_chatroom_id;
    }
}
