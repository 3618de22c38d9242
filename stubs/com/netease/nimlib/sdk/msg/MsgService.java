// Stand-in for the NIM IM SDK (service SDK, cannot be had): message service over the in-memory
// store (ImCloud).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    /** All recent contacts (one per conversation), in no particular order. */
    List<RecentContact> queryRecentContacts();

    /** The stored message with this uuid, or null. */
    IMMessage queryMessageByUuid(String uuid);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    /** Deletes the conversation: its recent contact and all its messages. */
    void deleteRecentContact(String account, SessionTypeEnum sessionType);
}
