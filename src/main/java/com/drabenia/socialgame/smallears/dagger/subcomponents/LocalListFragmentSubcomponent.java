/*
 * Injects a LocalListFragment under @ActivityScope, via AppComponent's factory method.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.LocalListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface LocalListFragmentSubcomponent {
    void inject(LocalListFragment localListFragment);
}
