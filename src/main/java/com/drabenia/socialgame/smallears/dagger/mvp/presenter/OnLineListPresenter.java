/*
 * Stores OnLineListFragment's view from the constructor and three package-private fields,
 * cacheManager, daoManager and api, which stay null until injection.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineListContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of OnLineListFragment. It holds its view and the injected fields.
 */
public class OnLineListPresenter {
    private final OnLineListContract.View view;

    /**
     * Package-private so an injector class in this package can assign them directly.
     */
    CacheManager cacheManager;
    DaoManager daoManager;
    SmallEarsApi api;

    public OnLineListPresenter(OnLineListContract.View view) {
        this.view = view;
    }
}
