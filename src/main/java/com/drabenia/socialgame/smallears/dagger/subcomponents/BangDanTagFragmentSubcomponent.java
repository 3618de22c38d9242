/*
 * Injects a BangDanTagFrament, a fragment, yet uses @ActivityScope like the activity
 * subcomponents.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.BangDanTagFrament;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface BangDanTagFragmentSubcomponent {
    /**
     * Fills injected members using its own and its parent's bindings.
     */
    void inject(BangDanTagFrament bangDanTagFrament);
}
