package com.drabenia.socialgame.smallears.ui.view.activity.chat.bean;

/**
 * A member of a chat room (chatroom/{id}/anchormembers). role: 2 on the mic, 3 may go on the
 * mic. manager_role: 1 or 2 manager, 3 ordinary member.
 */
public class ChatMemberData {
    public String head;
    public int uid;
    public String nickname;
    public int role;
    public int manager_role;
}
