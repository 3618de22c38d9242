/*
 * Injects a LocalListFragment by passing it and the stored presenter provider to
 * FragmentMembersInjector.injectPresenter; create just calls the constructor.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.LocalListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalListFragment_MembersInjector implements MembersInjector<LocalListFragment> {
  private final Provider<LocalListPresenter> provider;

  public LocalListFragment_MembersInjector(Provider<LocalListPresenter> provider) {
    // Checked only when assertions are enabled; the provider is kept for every later injection.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<LocalListFragment> create(Provider<LocalListPresenter> provider) {
    return new LocalListFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LocalListFragment instance) {
    // A null fragment throws before FragmentMembersInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
