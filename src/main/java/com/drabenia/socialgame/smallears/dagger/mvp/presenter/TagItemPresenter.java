package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.bean.ChatRoomListData;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.TagItemContract;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders.BooleanHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Presenter of TagItemFragment: pages the rooms of one tag.
 */
public class TagItemPresenter extends BasePresenter {
    private static final int ROW = 20;

    private final TagItemContract.View view;

    SmallEarsApi api;

    /** The last page loaded. */
    private int page = 1;

    public TagItemPresenter(TagItemContract.View view) {
        this.view = view;
    }

    /**
     * Loads page 1, or the next page when loadMore. refresh marks a request of the home screen's
     * refresh layout: when it ends, a BooleanHolder(loadMore) is posted so the home screen ends
     * its load-more (true) or refresh (false).
     */
    public void loadChatRooms(String type, final boolean loadMore, final boolean refresh) {
        if (!loadMore && !refresh) {
            view.showLoading();
        }
        final int requestedPage = loadMore ? page + 1 : 1;
        request(api.getChatRoomList(Integer.parseInt(type), requestedPage, ROW), list -> {
            page = requestedPage;
            view.showChatRooms(list, loadMore);
            endRefresh(loadMore, refresh);
        }, message -> {
            view.showToast(message);
            if (!loadMore && !refresh) {
                // A failed first load ends on the page's empty state, whose button reloads.
                view.showChatRooms(Collections.<ChatRoomListData>emptyList(), false);
            }
            endRefresh(loadMore, refresh);
        });
    }

    private void endRefresh(boolean loadMore, boolean refresh) {
        if (refresh) {
            EventBus.getDefault().post(new BooleanHolder(loadMore));
        }
    }
}
