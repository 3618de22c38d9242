/*
 * Keeps a SearchOnLineMusicPresenter's view, given at construction, alongside three dependency
 * fields that are filled in from outside once the object exists.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SearchOnLineMusicContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of SearchOnLineMusicActivity. It holds its view and the injected fields.
 */
public class SearchOnLineMusicPresenter {
    private final SearchOnLineMusicContract.View view;

    /**
     * These are package-private so the members injector in this package can write them, and all
     * three are null until it runs.
     */
    CacheManager cacheManager;
    DaoManager daoManager;
    SmallEarsApi api;

    public SearchOnLineMusicPresenter(SearchOnLineMusicContract.View view) {
        this.view = view;
    }
}
