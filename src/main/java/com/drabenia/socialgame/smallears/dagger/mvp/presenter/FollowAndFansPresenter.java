package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.FollowAndFansContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of FollowAndFansActivity: opens the search of the selected tab.
 */
public class FollowAndFansPresenter {
    private final FollowAndFansContract.View2 view;

    CacheManager cacheManager;
    DaoManager daoManager;

    public FollowAndFansPresenter(FollowAndFansContract.View2 view) {
        this.view = view;
    }

    /**
     * Tab 0 opens the follow search, any other tab the fans search of userId.
     */
    public void search(int userId, int selectedTab) {
        if (selectedTab == 0) {
            view.openFollowSearch(userId);
        } else {
            view.openFansSearch(userId);
        }
    }
}
