/*
 * Injects a ShareMusicActivity from an @ActivityScope subcomponent built by AppComponent.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.ShareMusicActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ShareMusicActivitySubcomponent {
    /**
     * Injected members stay unset until this runs.
     */
    void inject(ShareMusicActivity shareMusicActivity);
}
