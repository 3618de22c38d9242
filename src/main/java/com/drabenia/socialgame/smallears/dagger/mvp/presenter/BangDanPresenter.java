/*
 * Holds the view it receives at construction; BangDanPresenter_Factory builds it and then runs a
 * members injector on it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanActivityContract;

/**
 * Presenter of BangDanActivity. It holds its view.
 */
public class BangDanPresenter {
    private final BangDanActivityContract.View view;

    public BangDanPresenter(BangDanActivityContract.View view) {
        this.view = view;
    }
}
