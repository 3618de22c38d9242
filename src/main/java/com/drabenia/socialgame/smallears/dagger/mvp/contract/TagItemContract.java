package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.bean.ChatRoomListData;

import java.util.List;

/**
 * Contract between TagItemFragment (the rooms of one tag) and TagItemPresenter.
 */
public interface TagItemContract {
    interface View {
        /** append true adds the rooms to the list, false replaces it. */
        void showChatRooms(List<ChatRoomListData> chatRoomListDataList, boolean append);

        void showLoading();

        void showToast(String message);
    }
}
