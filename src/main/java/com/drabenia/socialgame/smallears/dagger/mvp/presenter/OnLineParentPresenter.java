/*
 * Keeps an OnLineParentPresenter's view, given at construction, alongside two manager fields that
 * are set from outside afterwards.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineParentContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of OnLineParentFragment. It holds its view and the injected managers.
 */
public class OnLineParentPresenter {
    private final OnLineParentContract.View view;

    /**
     * These fields are package-private so the members injector in this package can assign them
     * directly, and they are null until it runs.
     */
    CacheManager cacheManager;
    DaoManager daoManager;

    public OnLineParentPresenter(OnLineParentContract.View view) {
        this.view = view;
    }
}
