/*
 * Injects IndexChatRoomFragment's presenter. create or the constructor keeps a presenter Provider,
 * and injectMembers hands the fragment and that provider to
 * FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.IndexChatRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexChatRoomFragment_MembersInjector implements MembersInjector<IndexChatRoomFragment> {
  private final Provider<IndexChatRoomPresenter> provider;

  public IndexChatRoomFragment_MembersInjector(Provider<IndexChatRoomPresenter> provider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<IndexChatRoomFragment> create(Provider<IndexChatRoomPresenter> provider) {
    return new IndexChatRoomFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(IndexChatRoomFragment instance) {
    // A null fragment stops here with a message instead of reaching injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
