/*
 * Creates IndexChatRoomPresenter instances: get() constructs one around the view from
 * viewProvider, then injects its api field through the members injector and returns the wired
 * presenter.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.IndexChatRoomContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexChatRoomPresenter_Factory implements Factory<IndexChatRoomPresenter> {
  private final MembersInjector<IndexChatRoomPresenter> membersInjector;

  private final Provider<IndexChatRoomContract.View> viewProvider;

  public IndexChatRoomPresenter_Factory(
      MembersInjector<IndexChatRoomPresenter> membersInjector, Provider<IndexChatRoomContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * loadBanners, loadTags, loadGoingChatRoom and exitChatRoom all call api, so the injection step
   * below must run before any of them; each call here returns a new presenter.
   */
  @Override
  public IndexChatRoomPresenter get() {
    final IndexChatRoomPresenter instance = new IndexChatRoomPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IndexChatRoomPresenter> create(
      MembersInjector<IndexChatRoomPresenter> membersInjector, Provider<IndexChatRoomContract.View> viewProvider) {
    return new IndexChatRoomPresenter_Factory(membersInjector, viewProvider);
  }
}
