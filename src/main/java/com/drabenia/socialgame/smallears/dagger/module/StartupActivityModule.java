package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.StartupContract;

/**
 * Hands StartupActivity (its StartupContract.View) to the presenter built for it.
 */
public class StartupActivityModule extends ViewModule<StartupContract.View> {
    public StartupActivityModule(StartupContract.View view) {
        super(view);
    }
}
