/*
 * Injects a ShareMusicActivity by passing it and the stored presenter provider to
 * ActivityMembersInjector.injectPresenter; create simply calls the constructor.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ShareMusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMusicActivity_MembersInjector implements MembersInjector<ShareMusicActivity> {
  private final Provider<ShareMusicPresenter> provider;

  public ShareMusicActivity_MembersInjector(Provider<ShareMusicPresenter> provider) {
    // Checked only when assertions are enabled; the same provider serves every later injection.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ShareMusicActivity> create(Provider<ShareMusicPresenter> provider) {
    return new ShareMusicActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ShareMusicActivity instance) {
    // A null activity throws before ActivityMembersInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
