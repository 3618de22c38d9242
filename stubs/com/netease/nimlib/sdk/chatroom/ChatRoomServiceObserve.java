// Stand-in for the NIM IM SDK (service SDK, cannot be had): observation of chat-room notifications.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotification;

public interface ChatRoomServiceObserve {

    void observeChatRoomNotification(Observer<ChatRoomNotification> observer, boolean register);
}
