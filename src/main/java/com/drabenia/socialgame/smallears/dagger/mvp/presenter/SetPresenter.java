package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.SetContract;

/**
 * Presenter of SetActivity. It holds its view.
 */
public class SetPresenter {
    private final SetContract.View view;

    public SetPresenter(SetContract.View view) {
        this.view = view;
    }
}
