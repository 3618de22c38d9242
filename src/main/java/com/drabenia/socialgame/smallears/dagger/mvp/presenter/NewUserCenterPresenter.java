/*
 * Loads one user's page header: loadUserCenter(uid) sends the api call through the inherited
 * request helper, with showUserCenter and showMessage as its two callbacks.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.NewUserCenterContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of NewUserCenterActivity: loads a user's page header.
 */
public class NewUserCenterPresenter extends BasePresenter {
    private final NewUserCenterContract.View view;

    /**
     * Package-private and null until the members injector fills them; only api is read here.
     */
    CacheManager cacheManager;
    DaoManager daoManager;
    SmallEarsApi api;

    public NewUserCenterPresenter(NewUserCenterContract.View view) {
        this.view = view;
    }

    public void loadUserCenter(int uid) {
        request(api.getUserCenterInfoRx(uid), view::showUserCenter, view::showMessage);
    }
}
