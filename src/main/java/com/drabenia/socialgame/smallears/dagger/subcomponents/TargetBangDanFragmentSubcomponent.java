/*
 * Injects a TargetBangDanFrament, and AppComponent builds it from the general FragmentModule.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.TargetBangDanFrament;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface TargetBangDanFragmentSubcomponent {
    /**
     * Dagger generates this method at compile time.
     */
    void inject(TargetBangDanFrament targetBangDanFrament);
}
