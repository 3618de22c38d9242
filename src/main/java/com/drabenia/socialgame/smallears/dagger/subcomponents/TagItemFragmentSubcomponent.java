/*
 * Subcomponent that injects a TagItemFragment.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.fragment.TagItemFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface TagItemFragmentSubcomponent {
    /**
     * Call this before the fragment reads injected members.
     */
    void inject(TagItemFragment tagItemFragment);
}
