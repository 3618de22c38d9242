/*
 * Declares the user-center view's two callbacks: one shows a UserCenterBean, the other a text
 * message.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.bean.UserCenterBean;

/**
 * Contract between NewUserCenterActivity and NewUserCenterPresenter.
 */
public interface NewUserCenterContract {
    interface View {
        void showUserCenter(UserCenterBean bean);

        void showMessage(String msg);
    }
}
