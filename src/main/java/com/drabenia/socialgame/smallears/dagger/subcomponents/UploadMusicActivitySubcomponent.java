/*
 * Dagger subcomponent whose one method injects an UploadMusicActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.UploadMusicActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface UploadMusicActivitySubcomponent {
    /**
     * Populates injected members, so run it before they are used.
     */
    void inject(UploadMusicActivity uploadMusicActivity);
}
