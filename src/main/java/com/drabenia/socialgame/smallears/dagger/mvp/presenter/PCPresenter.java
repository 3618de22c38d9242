package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PCContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of PCFragment. It holds its view and the injected managers.
 */
public class PCPresenter {
    private final PCContract.View view;

    CacheManager cacheManager;
    DaoManager daoManager;

    public PCPresenter(PCContract.View view) {
        this.view = view;
    }
}
