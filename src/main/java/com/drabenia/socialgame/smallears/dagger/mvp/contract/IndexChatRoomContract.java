package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.bean.ChatRoomTag;
import com.drabenia.socialgame.smallears.bean.IndexChatRoomBanner;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GoingChatRoomData;

import java.util.List;

/**
 * Contract between IndexChatRoomFragment and IndexChatRoomPresenter.
 */
public interface IndexChatRoomContract {
    interface View {
        void showBanners(List<IndexChatRoomBanner> banners);

        void showTags(List<ChatRoomTag> chatRoomTags);

        /** The room the user is in; chatroom_id 0 means none. */
        void showGoingChatRoom(GoingChatRoomData data);

        void showError(String msg);

        /** The tags failed to load: the message, and the error page while none are shown. */
        void showTagsError(String msg);
    }
}
