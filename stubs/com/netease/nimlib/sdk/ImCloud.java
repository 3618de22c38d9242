// Stand-in for the NIM IM cloud and its SDK-side store (service SDK, cannot be had): an in-memory
// message store. It serves MsgService, MsgServiceObserve and ChatRoomServiceObserve (NIMClient hands
// it out), starts from seed.json beside it, and offers the cloud's side: deliverMessage (an incoming
// P2P text message) and deliverChatRoomNotification. Observers are called on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserve;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotification;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImCloud implements MsgService, MsgServiceObserve, ChatRoomServiceObserve {

    private static ImCloud instance;

    private final Map<String, Contact> contacts = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomNotification>> chatRoomObservers = new CopyOnWriteArrayList<>();

    static synchronized ImCloud get() {
        if (instance == null) {
            instance = new ImCloud();
            instance.load();
        }
        return instance;
    }

    /**
     * The cloud delivers an incoming P2P text message from {@code fromAccount}: it is stored, the
     * conversation becomes (or stays) a recent contact with one more unread message, and the
     * observers are told. {@code remoteExtension} is what the sender attached (the app's senders put
     * "nickName" and "headName" there).
     */
    public static IMMessage deliverMessage(String fromAccount, String content, Map<String, Object> remoteExtension) {
        ImCloud cloud = get();
        Message message = new Message(UUID.randomUUID().toString(), fromAccount, SessionTypeEnum.P2P,
                MsgDirectionEnum.In, MsgTypeEnum.text, content, System.currentTimeMillis(),
                remoteExtension == null ? null : new HashMap<>(remoteExtension));
        synchronized (cloud) {
            Contact old = cloud.contacts.get(key(fromAccount, SessionTypeEnum.P2P));
            cloud.put(message, old == null ? 1 : old.unreadCount + 1);
        }
        cloud.notifyRecentContacts();
        return message;
    }

    /** The cloud pushes a chat-room notification to the chat-room observers. */
    public static void deliverChatRoomNotification(ChatRoomNotification notification) {
        for (Observer<ChatRoomNotification> observer : get().chatRoomObservers) {
            onMain(() -> observer.onEvent(notification));
        }
    }

    /** Drops every change and starts again from the seed (observers stay registered and are told). */
    public static void reset() {
        get().load();
        get().notifyRecentContacts();
    }

    @Override
    public synchronized List<RecentContact> queryRecentContacts() {
        return new ArrayList<>(contacts.values());
    }

    @Override
    public synchronized IMMessage queryMessageByUuid(String uuid) {
        return messages.get(uuid);
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        synchronized (this) {
            Contact contact = contacts.get(key(account, sessionType));
            if (contact == null || contact.unreadCount == 0) {
                return;
            }
            contacts.put(key(account, sessionType), new Contact(contact.last, 0));
        }
        notifyRecentContacts();
    }

    @Override
    public void deleteRecentContact(String account, SessionTypeEnum sessionType) {
        synchronized (this) {
            if (contacts.remove(key(account, sessionType)) == null) {
                return;
            }
            // This removes the conversation's stored messages as well. In the SDK, deleting a
            // recent contact leaves the message history in place, and that history is cleared by a
            // separate call.
            for (Iterator<Message> it = messages.values().iterator(); it.hasNext(); ) {
                Message message = it.next();
                if (message.sessionType == sessionType && message.sessionId.equals(account)) {
                    it.remove();
                }
            }
        }
        notifyRecentContacts();
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        if (register) {
            recentObservers.add(observer);
        } else {
            recentObservers.remove(observer);
        }
    }

    @Override
    public void observeChatRoomNotification(Observer<ChatRoomNotification> observer, boolean register) {
        if (register) {
            chatRoomObservers.add(observer);
        } else {
            chatRoomObservers.remove(observer);
        }
    }

    private void notifyRecentContacts() {
        List<RecentContact> all = queryRecentContacts();
        // Every observer gets the whole recent list. The SDK's recent-contact observer gets only
        // the contacts that changed.
        for (Observer<List<RecentContact>> observer : recentObservers) {
            onMain(() -> observer.onEvent(all));
        }
    }

    private synchronized void load() {
        contacts.clear();
        messages.clear();
        Seed seed;
        try (Reader reader = new InputStreamReader(ImCloud.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the IM seed", e);
        }
        for (SeedContact seedContact : seed.recentContacts) {
            Message message = seedContact.lastMessage;
            message.uuid = UUID.randomUUID().toString();
            message.sessionId = seedContact.contactId;
            message.sessionType = seedContact.sessionType;
            put(message, seedContact.unreadCount);
        }
    }

    private void put(Message message, int unreadCount) {
        messages.put(message.uuid, message);
        contacts.put(key(message.sessionId, message.sessionType), new Contact(message, unreadCount));
    }

    private static String key(String account, SessionTypeEnum sessionType) {
        return sessionType + ":" + account;
    }

    private static void onMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null || main == Looper.myLooper()) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    private static class Seed {
        List<SeedContact> recentContacts;
    }

    private static class SeedContact {
        String contactId;
        SessionTypeEnum sessionType;
        int unreadCount;
        Message lastMessage;
    }

    /** A stored message; the seed's messages are read into it by Gson. */
    private static class Message implements IMMessage {
        String uuid;
        String sessionId;
        SessionTypeEnum sessionType;
        MsgDirectionEnum direct;
        MsgTypeEnum msgType;
        String content;
        long time;
        Map<String, Object> remoteExtension;

        Message(String uuid, String sessionId, SessionTypeEnum sessionType, MsgDirectionEnum direct,
                MsgTypeEnum msgType, String content, long time, Map<String, Object> remoteExtension) {
            this.uuid = uuid;
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.direct = direct;
            this.msgType = msgType;
            this.content = content;
            this.time = time;
            this.remoteExtension = remoteExtension;
        }

        @Override public String getUuid() { return uuid; }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public MsgDirectionEnum getDirect() { return direct; }
        @Override public MsgTypeEnum getMsgType() { return msgType; }
        @Override public String getContent() { return content; }
        @Override public long getTime() { return time; }
        @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    }

    /** A conversation as of one moment: its last message and unread count (replaced on change). */
    private static class Contact implements RecentContact {
        final Message last;
        final int unreadCount;

        Contact(Message last, int unreadCount) {
            this.last = last;
            this.unreadCount = unreadCount;
        }

        @Override public String getContactId() { return last.sessionId; }
        @Override public SessionTypeEnum getSessionType() { return last.sessionType; }
        @Override public int getUnreadCount() { return unreadCount; }
        @Override public String getRecentMessageId() { return last.uuid; }
        @Override public long getTime() { return last.time; }
        @Override public MsgTypeEnum getMsgType() { return last.msgType; }
        @Override public String getContent() { return last.content; }
        @Override public MsgAttachment getAttachment() { return null; }
    }
}
