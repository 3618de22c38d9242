package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanContract;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.BangDanResult;
import com.jyy.xiaoErduo.R;

import io.reactivex.Observable;

import java.util.List;

/**
 * Presenter of TargetBangDanFrament: loads one ranking (a single page) and the images of its rows.
 */
public class AvatarLoader extends BasePresenter {
    /** The whole ranking is one page of this many rows. */
    private static final int ROW = 50;

    private final BangDanContract.BangDanView view;

    SmallEarsApi api;
    SettingsManager settingsManager;

    public AvatarLoader(BangDanContract.BangDanView view) {
        this.view = view;
    }

    /**
     * First load (firstLoad) or pull-to-refresh; a failure shows the error page and the message.
     */
    public void loadRankList(int chatRoomId, int parentType, int dataType, boolean firstLoad) {
        if (firstLoad) {
            view.showLoading();
        } else {
            view.showRefreshing();
        }
        request(chatRoomId, parentType, dataType, false);
    }

    /**
     * Retry after an error. The ranking is one page, so asLoadMore loads the same page again, and
     * its failure shows the list's network-error state; otherwise a failure is the first load's.
     */
    public void reloadRankList(int chatRoomId, int parentType, int dataType, boolean asLoadMore) {
        request(chatRoomId, parentType, dataType, asLoadMore);
    }

    /**
     * chatRoomId 0 is the global ranking, any other the room's own; parentType is the ranking type
     * and dataType its period.
     */
    private void request(int chatRoomId, int parentType, int dataType, final boolean asLoadMore) {
        final Observable<ApiResponse<BangDanResult>> ranking = chatRoomId == 0
                ? api.getBangDan(parentType, dataType, 1, ROW)
                : api.getChatRoomHonourList(chatRoomId, parentType, dataType, 1, ROW);
        request(ranking, result -> {
            final List<BangDanResult.DataBean> list = result.getData();
            if (list == null || list.isEmpty()) {
                view.showEmpty();
            } else {
                view.onDataLoaded(list, false, false);
                view.showTotalMoney(result.getTotal());
            }
        }, message -> {
            if (asLoadMore) {
                view.onNetworkError();
            } else {
                view.showError();
                view.showMessage(message);
            }
        });
    }

    /**
     * Loads url into imageView, showing the launcher icon while loading.
     */
    public void loadImage(Fragment fragment, ImageView imageView, String url) {
        Glide.with(fragment).load(url).placeholder(R.mipmap.ic_launcher).into(imageView);
    }
}
