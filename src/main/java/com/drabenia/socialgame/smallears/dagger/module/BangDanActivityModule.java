package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanActivityContract;

/**
 * Hands BangDanActivity (its BangDanActivityContract.View) to the presenter built for it.
 */
public class BangDanActivityModule extends ViewModule<BangDanActivityContract.View> {
    public BangDanActivityModule(BangDanActivityContract.View view) {
        super(view);
    }
}
