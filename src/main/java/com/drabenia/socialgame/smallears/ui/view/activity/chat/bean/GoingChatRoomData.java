package com.drabenia.socialgame.smallears.ui.view.activity.chat.bean;

/**
 * The chat room the user is in (chatroom/goindex); chatroom_id 0 when none.
 */
public class GoingChatRoomData {
    public int chatroom_id;
    public String easemob_chatroom_id;
    public String cover;
    public String title;
    public int uid;
    public String anchor_nickname;
    public String nickname;
}
