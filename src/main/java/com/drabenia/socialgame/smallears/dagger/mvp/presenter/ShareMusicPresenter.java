package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ShareMusicContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of ShareMusicActivity. It holds its view and the injected managers.
 */
public class ShareMusicPresenter {
    private final ShareMusicContract.View view;

    CacheManager cacheManager;
    DaoManager daoManager;

    public ShareMusicPresenter(ShareMusicContract.View view) {
        this.view = view;
    }
}
