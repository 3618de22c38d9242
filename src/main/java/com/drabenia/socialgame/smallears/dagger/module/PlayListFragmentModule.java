package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PlayListContract;

/**
 * Hands PlayListFragment (its PlayListContract.View) to the presenter built for it.
 */
public class PlayListFragmentModule extends ViewModule<PlayListContract.View> {
    public PlayListFragmentModule(PlayListContract.View view) {
        super(view);
    }
}
