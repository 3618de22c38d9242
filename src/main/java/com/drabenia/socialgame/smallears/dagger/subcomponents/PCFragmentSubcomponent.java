/*
 * Dagger subcomponent that injects a PCFragment.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PCFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface PCFragmentSubcomponent {
    /**
     * Populates injected members, so call it before they are read.
     */
    void inject(PCFragment pcFragment);
}
