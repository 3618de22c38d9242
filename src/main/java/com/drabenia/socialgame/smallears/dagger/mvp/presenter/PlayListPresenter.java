package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PlayListContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of PlayListFragment. It holds its view and the injected managers.
 */
public class PlayListPresenter {
    private final PlayListContract.View view;

    CacheManager cacheManager;
    DaoManager daoManager;

    public PlayListPresenter(PlayListContract.View view) {
        this.view = view;
    }
}
