package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.NewUserCenterContract;

/**
 * Hands NewUserCenterActivity (its NewUserCenterContract.View) to the presenter built for it.
 */
public class NewUserCenterActivityModule extends ViewModule<NewUserCenterContract.View> {
    public NewUserCenterActivityModule(NewUserCenterContract.View view) {
        super(view);
    }
}
