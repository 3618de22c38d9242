package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.bean.F2Bean;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.F2Contract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import io.reactivex.Observable;

import java.util.List;

/**
 * Presenter of F2Fragment: pages the signed-in user's follows or a user's fans and toggles a
 * follow.
 */
public class F2Presenter extends BasePresenter {
    private final F2Contract.View2 view;

    CacheManager cacheManager;
    DaoManager daoManager;
    SmallEarsApi api;

    /** Set once page 1 has loaded; until then a page-1 request shows the loading page. */
    private boolean loaded;

    public F2Presenter(F2Contract.View2 view) {
        this.view = view;
    }

    /**
     * Loads one page: follows when isFollow (the route takes no uid: always the signed-in user's),
     * otherwise the fans of uid. Page 1 goes to setData/showError, later pages to
     * appendData/showLoadFailed.
     */
    public void loadData(boolean isFollow, int uid, String keyword, final int page, int pageSize) {
        if (page == 1 && !loaded) {
            view.showLoading();
        }
        final Observable<ApiResponse<List<F2Bean>>> call = isFollow
                ? api.getFollowListRx(keyword, page, pageSize)
                : api.getFansPage(uid, keyword, page, pageSize);
        request(call, list -> {
            if (page == 1) {
                loaded = true;
                view.setData(list);
            } else {
                view.appendData(list);
            }
        }, page == 1 ? view::showError : view::showLoadFailed);
    }

    /**
     * Follows or unfollows userId; on success the row at position flips.
     */
    public void changeFollow(int userId, final int position) {
        request(api.toggleFollowRx(userId), result -> view.toggleFollow(position), view::showMessage);
    }
}
