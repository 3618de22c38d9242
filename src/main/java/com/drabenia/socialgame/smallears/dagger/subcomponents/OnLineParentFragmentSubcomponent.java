/*
 * Subcomponent for OnLineParentFragment, created through AppComponent with its module instance.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineParentFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface OnLineParentFragmentSubcomponent {
    void inject(OnLineParentFragment onLineParentFragment);
}
