/*
 * Subcomponent that injects an F2Fragment, created by AppComponent.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.message.F2Fragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface F2FragmentSubcomponent {
    /**
     * Call this once the fragment exists, before using injected members.
     */
    void inject(F2Fragment f2Fragment);
}
