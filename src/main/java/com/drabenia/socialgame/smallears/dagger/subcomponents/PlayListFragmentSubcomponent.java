/*
 * Injects a PlayListFragment through an @ActivityScope subcomponent obtained from AppComponent.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PlayListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface PlayListFragmentSubcomponent {
    /**
     * Dagger generates this body at compile time.
     */
    void inject(PlayListFragment playListFragment);
}
