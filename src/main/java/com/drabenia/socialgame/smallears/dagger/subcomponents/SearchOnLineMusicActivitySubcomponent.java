/*
 * Dagger subcomponent whose single method injects a SearchOnLineMusicActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.SearchOnLineMusicActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface SearchOnLineMusicActivitySubcomponent {
    void inject(SearchOnLineMusicActivity searchOnLineMusicActivity);
}
