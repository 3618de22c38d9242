package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.UploadMusicContract;

/**
 * Hands UploadMusicActivity (its UploadMusicContract.View) to the presenter built for it.
 */
public class UploadMusicActivityModule extends ViewModule<UploadMusicContract.View> {
    public UploadMusicActivityModule(UploadMusicContract.View view) {
        super(view);
    }
}
