/*
 * Dagger subcomponent, obtained from AppComponent, whose single method injects a
 * MemberManagerFragment.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.MemberManagerFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface MemberManagerFragmentSubcomponent {
    /**
     * Run this before the fragment reads any injected field.
     */
    void inject(MemberManagerFragment memberManagerFragment);
}
