/*
 * Declares the ranking screen's callbacks; AvatarLoader uses them to show loading or refreshing,
 * then the rows, an empty page or an error.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.BangDanResult;

import java.util.List;

/**
 * Contract between TargetBangDanFrament (one ranking list) and AvatarLoader.
 */
public interface BangDanContract {
    interface BangDanView {
        void showLoading();

        void showError();

        void showEmpty();

        void showRefreshing();

        /**
         * AvatarLoader passes false for both flags, since the whole ranking is a single page.
         */
        void onDataLoaded(List<BangDanResult.DataBean> data, boolean isLoadMore, boolean hasNext);

        void onNoMoreData();

        void onNetworkError();

        void showTotalMoney(String money);

        void showMessage(String message);
    }
}
