// Stand-in for the NIM IM SDK (service SDK, cannot be had): a chat-room notification pushed by the
// cloud (the host left the room, or a member was shut off).
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomNotification {

    public enum Type {
        HOST_LEAVE, MEMBER_SHUT_OFF
    }

    private final Type type;
    private final int uid;
    private final String message;

    /** uid: the member shut off (MEMBER_SHUT_OFF); unused for HOST_LEAVE. */
    public ChatRoomNotification(Type type, int uid, String message) {
        this.type = type;
        this.uid = uid;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getMessage() {
        return message;
    }
}
