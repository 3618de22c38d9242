package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.bean.F2Bean;

import java.util.List;

/**
 * Contract between F2Fragment (a follows or fans list) and F2Presenter.
 */
public interface F2Contract {
    interface View2 {
        /** Shows the loading page before a first page-1 request. */
        void showLoading();

        void showMessage(String text);

        /** Page 1 arrived: replaces the list. */
        void setData(List<F2Bean> data);

        /** Page 1 failed. */
        void showError(String errmsg);

        /** A later page arrived: appends it (an empty page means no more). */
        void appendData(List<F2Bean> data);

        /** A later page failed. */
        void showLoadFailed(String errmsg);

        /** The follow of the row at position was toggled. */
        void toggleFollow(int position);
    }
}
