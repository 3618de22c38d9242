package com.netease.nim.uikit;

/**
 * Receives the chat-room notifications the IM cloud pushes; register with {@link ChatRoomManager1}.
 */
public interface ChatRoomCallback {

    /** The host left and the room is closed. */
    void onHostLeave(String message);

    /** The member {@code uid} was shut off. */
    void onShutOffMember(int uid, String message);
}
