/*
 * Keeps an UploadMusicPresenter's view from construction and two manager fields that are set from
 * outside afterwards.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.UploadMusicContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of UploadMusicActivity. It holds its view and the injected managers.
 */
public class UploadMusicPresenter {
    private final UploadMusicContract.View view;

    /**
     * These are package-private so the members injector can write them directly, and they stay
     * null until it does.
     */
    CacheManager cacheManager;
    DaoManager daoManager;

    public UploadMusicPresenter(UploadMusicContract.View view) {
        this.view = view;
    }
}
