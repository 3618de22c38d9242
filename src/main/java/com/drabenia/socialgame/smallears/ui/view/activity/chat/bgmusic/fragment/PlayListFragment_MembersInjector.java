/*
 * Dagger members injector for PlayListFragment. It stores one Provider of PlayListPresenter and
 * applies it through FragmentMembersInjector.injectPresenter whenever injectMembers runs.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PlayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListFragment_MembersInjector implements MembersInjector<PlayListFragment> {
  private final Provider<PlayListPresenter> provider;

  public PlayListFragment_MembersInjector(Provider<PlayListPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<PlayListFragment> create(Provider<PlayListPresenter> provider) {
    return new PlayListFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PlayListFragment instance) {
    // Rejecting a null fragment here with a NullPointerException keeps a null from reaching
    // FragmentMembersInjector.injectPresenter. The fixed message does not name the fragment type.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
