/*
 * Supplies an F2Fragment with its presenter: the injector keeps an F2Presenter Provider, built
 * through create or the constructor, and each injectMembers call hands the fragment and that
 * provider to FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.F2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class F2FragmentInjector implements MembersInjector<F2Fragment> {
  private final Provider<F2Presenter> provider;

  public F2FragmentInjector(Provider<F2Presenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<F2Fragment> create(Provider<F2Presenter> provider) {
    return new F2FragmentInjector(provider);
  }

  @Override
  public void injectMembers(F2Fragment instance) {
    // A null fragment fails here with NullPointerException before the provider or the shared
    // helper is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than a presenter, so when get() is called is decided
    // by the helper.
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
