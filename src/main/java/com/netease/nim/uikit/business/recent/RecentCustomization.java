package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Digest texts of the recent-contacts rows whose last message is not plain text.
 */
public class RecentCustomization {

    /** A tip shows its text (or "[通知]" when it has none); any other message "[消息]". */
    public String getDefaultDigest(RecentContact recent) {
        if (recent.getMsgType() == MsgTypeEnum.tip) {
            String content = recent.getContent();
            return content == null || content.isEmpty() ? "[通知]" : content;
        }
        return "[消息]";
    }
}
