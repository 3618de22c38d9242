/*
 * Dagger subcomponent, created through AppComponent, that injects a BangDanActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.BangDanActivity;

import dagger.Subcomponent;

/**
 * Scoped objects live once per subcomponent instance.
 */
@ActivityScope
@Subcomponent
public interface BangDanActivitySubcomponent {
    void inject(BangDanActivity bangDanActivity);
}
