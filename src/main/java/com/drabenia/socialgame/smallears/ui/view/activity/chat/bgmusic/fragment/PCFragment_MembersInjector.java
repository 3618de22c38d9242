/*
 * Dagger members injector for PCFragment. It keeps one Provider of PCPresenter, which
 * injectMembers hands to FragmentMembersInjector.injectPresenter together with the fragment.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCFragment_MembersInjector implements MembersInjector<PCFragment> {
  private final Provider<PCPresenter> provider;

  /**
   * The assert rejects a null provider only when Java assertions are enabled; otherwise a null is
   * stored as it is.
   */
  public PCFragment_MembersInjector(Provider<PCPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<PCFragment> create(Provider<PCPresenter> provider) {
    return new PCFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PCFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
