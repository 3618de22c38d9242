package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ADContract;

/**
 * Hands ADActivity (its ADContract.View) to the presenter built for it.
 */
public class ADActivityModule extends ViewModule<ADContract.View> {
    public ADActivityModule(ADContract.View view) {
        super(view);
    }
}
