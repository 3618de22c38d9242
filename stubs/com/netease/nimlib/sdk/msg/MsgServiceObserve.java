// Stand-in for the NIM IM SDK (service SDK, cannot be had): observation of the recent contacts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {

    /** The observer gets all recent contacts after every change (new message, unread cleared, delete, reload). */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
