/*
 * Dagger members injector that gives an OnLineParentFragment its presenter. It keeps one Provider
 * of OnLineParentPresenter and passes it, with the fragment, to
 * FragmentMembersInjector.injectPresenter on each injectMembers call.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineParentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineParentFragment_MembersInjector implements MembersInjector<OnLineParentFragment> {
  private final Provider<OnLineParentPresenter> provider;

  public OnLineParentFragment_MembersInjector(Provider<OnLineParentPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Static factory usable in place of the constructor; each call returns a new injector around the
   * given provider.
   */
  public static MembersInjector<OnLineParentFragment> create(Provider<OnLineParentPresenter> provider) {
    return new OnLineParentFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OnLineParentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
