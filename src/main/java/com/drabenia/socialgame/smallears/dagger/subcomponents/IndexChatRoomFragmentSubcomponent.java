/*
 * Dagger subcomponent used only to inject an IndexChatRoomFragment.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface IndexChatRoomFragmentSubcomponent {
    /**
     * Injected members are unset until this runs.
     */
    void inject(IndexChatRoomFragment indexChatRoomFragment);
}
