package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import android.content.Context;

import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.IndexChatRoomContract;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.event.CloseChatRoomEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of IndexChatRoomFragment: banners, room tags, the room the user is in, and leaving it.
 */
public class IndexChatRoomPresenter extends BasePresenter {
    /** The banner delivery position of the chat-room home page. */
    private static final int BANNER_DELIVERY = 1;

    private final IndexChatRoomContract.View view;

    SmallEarsApi api;

    public IndexChatRoomPresenter(IndexChatRoomContract.View view) {
        this.view = view;
    }

    public void loadBanners() {
        request(api.getIndexChatRoomBanners(BANNER_DELIVERY), view::showBanners, view::showError);
    }

    public void loadTags() {
        request(api.getChatRoomTags(), view::showTags, view::showTagsError);
    }

    public void loadGoingChatRoom() {
        request(api.getGoingChatRoom(), view::showGoingChatRoom, view::showError);
    }

    /**
     * Leaves the room; on success reloads the room the user is in and tells the other screens the
     * room is closed.
     */
    public void exitChatRoom(Context context, int chatroomId, String easemobChatroomId) {
        api.quitChatRoom(chatroomId).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                loadGoingChatRoom();
                EventBus.getDefault().post(new CloseChatRoomEvent());
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
