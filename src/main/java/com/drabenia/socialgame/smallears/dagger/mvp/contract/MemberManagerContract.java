package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;

import java.util.List;

/**
 * Contract between MemberManagerFragment and ChatMemberPresenter.
 */
public interface MemberManagerContract {
    interface View {
        void showMembers(List<ChatMemberData> list);

        /** The member at position changed (mic or manager state). */
        void updateMember(int position);

        /** The member at position was kicked out. */
        void removeMember(int position);

        void showMessage(String msg);
    }
}
