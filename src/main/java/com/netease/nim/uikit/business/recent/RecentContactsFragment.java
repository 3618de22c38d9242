/*
 * Keeps one list of recent contacts that it shares with the adapter. refreshMessages refills that
 * list from the IM store. The store observer is registered in onCreate and removed in onDestroy,
 * so store changes also refresh the list while no view exists. The adapter exists only between
 * onCreateView and onDestroyView, and it maps row positions back to items for the callback.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.adapter.RecentContractAdapter1;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recent conversations of the IM store, newest first, refreshed whenever the store changes.
 */
public class RecentContactsFragment extends Fragment {

    /**
     * Passed to the adapter by reference, so refreshes clear and refill it in place rather than
     * replacing it.
     */
    private final List<RecentContact> items = new ArrayList<>();
    /**
     * Kept in a field so that the same observer instance is passed when unregistering in
     * onDestroy.
     */
    private final Observer<List<RecentContact>> recentContactObserver = contacts -> refreshMessages(true);
    private RecentContractAdapter1 adapter;
    private RecentContactsCallback callback;
    /**
     * Set by the first refresh that finds a callback; after that, onRecentContactsLoaded is not
     * reported again.
     */
    private boolean loaded;

    /**
     * A refresh with no callback set returns before loaded is touched, so the first refresh after
     * setCallback still reports onRecentContactsLoaded.
     */
    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recent_contacts_list);
        adapter = new RecentContractAdapter1(getContext(), R.layout.item_home_message, items);
        adapter.setFragment(this);
        adapter.setOnItemClickListener(position -> {
            if (callback != null) {
                // Looks up the item by the row position the adapter reports.
                callback.onItemClick(items.get(position));
            }
        });
        adapter.setOnItemLongClickListener(position -> {
            if (callback != null) {
                callback.onItemLongClick(items.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Fills the new view right away and reports the unread total.
        refreshMessages(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the adapter gone, refreshes from the observer still update items but notify no
        // view.
        adapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
    }

    /**
     * Reloads the list from the store; with {@code unreadChanged} also reports the total unread count.
     */
    public void refreshMessages(boolean unreadChanged) {
        items.clear();
        items.addAll(NIMClient.getService(MsgService.class).queryRecentContacts());
        // Newest first: a contact with time 200 sorts before one with time 100; Long.compare
        // avoids the overflow a subtraction could give.
        Collections.sort(items, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (callback == null) {
            return;
        }
        if (!loaded) {
            loaded = true;
            callback.onRecentContactsLoaded();
        }
        if (unreadChanged) {
            int unread = 0;
            // Total over all contacts, e.g. unread counts 2, 0 and 5 give 7.
            for (RecentContact recent : items) {
                unread += recent.getUnreadCount();
            }
            callback.onUnreadCountChange(unread);
        }
    }

    /** Deletes the conversation from the store; the list follows. */
    public void removeRecentContact(String contactId) {
        // Only the first contact with this id is deleted, using that contact's session type; an id
        // not in the list deletes nothing.
        for (RecentContact recent : items) {
            if (recent.getContactId().equals(contactId)) {
                NIMClient.getService(MsgService.class).deleteRecentContact(contactId, recent.getSessionType());
                return;
            }
        }
    }
}
