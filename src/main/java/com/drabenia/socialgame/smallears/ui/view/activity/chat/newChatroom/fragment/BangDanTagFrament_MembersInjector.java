/*
 * Dagger members injector for BangDanTagFrament. It stores one Provider of BangDanTagPresenter and
 * hands it, together with the fragment, to FragmentMembersInjector.injectPresenter on every
 * injectMembers call.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangDanTagFrament_MembersInjector implements MembersInjector<BangDanTagFrament> {
  private final Provider<BangDanTagPresenter> provider;

  public BangDanTagFrament_MembersInjector(Provider<BangDanTagPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<BangDanTagFrament> create(Provider<BangDanTagPresenter> provider) {
    // Factory method that returns a new injector per call around the given provider; it adds no
    // checks beyond the constructor's assert.
    return new BangDanTagFrament_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BangDanTagFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
