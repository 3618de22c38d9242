package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ShareMusicContract;

/**
 * Hands ShareMusicActivity (its ShareMusicContract.View) to the presenter built for it.
 */
public class ShareMusicActivityModule extends ViewModule<ShareMusicContract.View> {
    public ShareMusicActivityModule(ShareMusicContract.View view) {
        super(view);
    }
}
