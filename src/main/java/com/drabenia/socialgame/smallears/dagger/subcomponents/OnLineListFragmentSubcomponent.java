/*
 * Injects an OnLineListFragment, separately from the OnLineParentFragment subcomponent.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface OnLineListFragmentSubcomponent {
    /**
     * Call this before using the fragment's injected members.
     */
    void inject(OnLineListFragment onLineListFragment);
}
