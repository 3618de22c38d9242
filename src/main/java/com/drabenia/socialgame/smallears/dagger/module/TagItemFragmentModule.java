package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.TagItemContract;

/**
 * Hands TagItemFragment (its TagItemContract.View) to the presenter built for it.
 */
public class TagItemFragmentModule extends ViewModule<TagItemContract.View> {
    public TagItemFragmentModule(TagItemContract.View view) {
        super(view);
    }
}
