/*
 * Keeps the view passed at construction plus cacheManager, daoManager and api, which stay null
 * until the members injector in this package assigns them.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.LocalListContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of LocalListFragment. It holds its view and the injected fields.
 */
public class LocalListPresenter {
    private final LocalListContract.View view;

    /**
     * Package-private so the injector class can write them directly.
     */
    CacheManager cacheManager;
    DaoManager daoManager;
    SmallEarsApi api;

    public LocalListPresenter(LocalListContract.View view) {
        this.view = view;
    }
}
