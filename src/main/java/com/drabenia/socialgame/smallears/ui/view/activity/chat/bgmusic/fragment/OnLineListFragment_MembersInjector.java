/*
 * Dagger members injector for OnLineListFragment: it holds one Provider of OnLineListPresenter
 * and, on each injectMembers call, hands the fragment and that provider to
 * FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineListFragment_MembersInjector implements MembersInjector<OnLineListFragment> {
  private final Provider<OnLineListPresenter> provider;

  public OnLineListFragment_MembersInjector(Provider<OnLineListPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<OnLineListFragment> create(Provider<OnLineListPresenter> provider) {
    return new OnLineListFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OnLineListFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is used. The
    // constructor's assert checks the provider only when Java assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
