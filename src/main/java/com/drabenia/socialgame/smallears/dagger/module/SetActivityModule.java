package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SetContract;

/**
 * Hands SetActivity (its SetContract.View) to the presenter built for it.
 */
public class SetActivityModule extends ViewModule<SetContract.View> {
    public SetActivityModule(SetContract.View view) {
        super(view);
    }
}
