/*
 * Injects a SearchOnLineMusicActivity by handing it, with the stored presenter provider, to
 * ActivityMembersInjector.injectPresenter; create is a static alternative to the constructor.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SearchOnLineMusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOnLineMusicActivity_MembersInjector implements MembersInjector<SearchOnLineMusicActivity> {
  private final Provider<SearchOnLineMusicPresenter> provider;

  public SearchOnLineMusicActivity_MembersInjector(Provider<SearchOnLineMusicPresenter> provider) {
    // This check runs only when Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SearchOnLineMusicActivity> create(Provider<SearchOnLineMusicPresenter> provider) {
    return new SearchOnLineMusicActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SearchOnLineMusicActivity instance) {
    // A null target fails here with a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
