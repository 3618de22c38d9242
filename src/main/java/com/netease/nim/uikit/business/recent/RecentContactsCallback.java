package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * What {@link RecentContactsFragment} reports to its host.
 */
public interface RecentContactsCallback {

    /** The list was loaded for the first time. */
    void onRecentContactsLoaded();

    /** The total unread count changed. */
    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    void onItemLongClick(RecentContact recent);

    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    String getDigestOfTipMsg(RecentContact recent);
}
