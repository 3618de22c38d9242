package com.netease.nim.uikit.common.util;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class Util {

    /** The last message of the conversation, or null when it is no longer stored. */
    public static IMMessage getConversionLastMessage(RecentContact recent) {
        return NIMClient.getService(MsgService.class).queryMessageByUuid(recent.getRecentMessageId());
    }
}
