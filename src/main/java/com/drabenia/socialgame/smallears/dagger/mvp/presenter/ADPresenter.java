package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ADContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of ADActivity. It holds its view and the injected managers.
 */
public class ADPresenter {
    private final ADContract.View view;

    CacheManager cacheManager;
    DaoManager daoManager;

    public ADPresenter(ADContract.View view) {
        this.view = view;
    }
}
