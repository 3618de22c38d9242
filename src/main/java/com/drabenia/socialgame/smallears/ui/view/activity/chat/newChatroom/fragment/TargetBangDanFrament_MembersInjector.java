/*
 * Dagger members injector for TargetBangDanFrament whose one provider yields AvatarLoader.
 * injectMembers checks the fragment for null, then passes the fragment and that provider to
 * FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetBangDanFrament_MembersInjector implements MembersInjector<TargetBangDanFrament> {
  private final Provider<AvatarLoader> provider;

  /**
   * The constructor only stores the provider and never calls get on it.
   */
  public TargetBangDanFrament_MembersInjector(Provider<AvatarLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TargetBangDanFrament> create(Provider<AvatarLoader> provider) {
    return new TargetBangDanFrament_MembersInjector(provider);
  }

  @Override
  public void injectMembers(TargetBangDanFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
