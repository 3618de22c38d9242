/*
 * Keeps callbacks in one static list. A static initializer registers a single SDK observer when
 * the class is first used. dispatch calls onHostLeave for HOST_LEAVE and onShutOffMember for
 * MEMBER_SHUT_OFF; other notification types reach no callback.
 */
package com.netease.nim.uikit;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserve;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of {@link ChatRoomCallback}s. Each chat-room notification from the IM SDK (delivered on
 * the main thread) goes to every registered callback.
 */
public class ChatRoomManager1 {

    /**
     * Copy-on-write lets a callback add or remove callbacks during dispatch without a
     * ConcurrentModificationException; the loop sees the list as it was when it started.
     */
    private static final List<ChatRoomCallback> callbacks = new CopyOnWriteArrayList<>();

    static {
        NIMClient.getService(ChatRoomServiceObserve.class)
                .observeChatRoomNotification(ChatRoomManager1::dispatch, true);
    }

    public static void add(ChatRoomCallback callback) {
        // A callback already in the list, by equals, is not added again, so it is not called twice
        // for one notification.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void remove(ChatRoomCallback callback) {
        callbacks.remove(callback);
    }

    private static void dispatch(ChatRoomNotification notification) {
        for (ChatRoomCallback callback : callbacks) {
            switch (notification.getType()) {
                case HOST_LEAVE:
                    callback.onHostLeave(notification.getMessage());
                    break;
                case MEMBER_SHUT_OFF:
                    callback.onShutOffMember(notification.getUid(), notification.getMessage());
                    break;
            }
        }
    }
}
