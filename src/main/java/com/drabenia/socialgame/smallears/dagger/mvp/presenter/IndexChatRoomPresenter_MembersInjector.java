/*
 * Gives an IndexChatRoomPresenter its api field from apiProvider, the only field the presenter
 * receives after construction.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexChatRoomPresenter_MembersInjector implements MembersInjector<IndexChatRoomPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public IndexChatRoomPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IndexChatRoomPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new IndexChatRoomPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(IndexChatRoomPresenter instance) {
    // A null presenter raises NullPointerException. Otherwise apiProvider is asked once per call,
    // and its result replaces any earlier api value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
