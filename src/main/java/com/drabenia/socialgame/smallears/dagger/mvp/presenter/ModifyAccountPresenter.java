package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ModifyAccountActivity2Contract;

/**
 * Presenter of ModifyAccountActivity2. It holds its view and the injected fields.
 */
public class ModifyAccountPresenter {
    private final ModifyAccountActivity2Contract.View view;

    SmallEarsApi api;

    public ModifyAccountPresenter(ModifyAccountActivity2Contract.View view) {
        this.view = view;
    }
}
