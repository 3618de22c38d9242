/*
 * Injects an UploadMusicActivity by passing it and the stored presenter provider to
 * ActivityMembersInjector.injectPresenter; create just wraps the constructor.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.UploadMusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadMusicActivity_MembersInjector implements MembersInjector<UploadMusicActivity> {
  private final Provider<UploadMusicPresenter> provider;

  public UploadMusicActivity_MembersInjector(Provider<UploadMusicPresenter> provider) {
    // Evaluated only when assertions are enabled; the provider is reused for every later
    // injection.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<UploadMusicActivity> create(Provider<UploadMusicPresenter> provider) {
    return new UploadMusicActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(UploadMusicActivity instance) {
    // A null activity throws here, before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
