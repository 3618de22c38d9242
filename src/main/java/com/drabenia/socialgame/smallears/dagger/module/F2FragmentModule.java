package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.F2Contract;

/**
 * Hands F2Fragment (its F2Contract.View2) to the presenter built for it.
 */
public class F2FragmentModule extends ViewModule<F2Contract.View2> {
    public F2FragmentModule(F2Contract.View2 view) {
        super(view);
    }
}
