/*
 * Subcomponent whose one method injects a ModifyAccountActivity2 from the app graph.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.ModifyAccountActivity2;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ModifyAccountActivity2Subcomponent {
    /**
     * Injected fields stay unset until this call.
     */
    void inject(ModifyAccountActivity2 modifyAccountActivity2);
}
