/*
 * Fills the package-private api field of an already built ChatRoomManagerPresenter with a value
 * from apiProvider, which is asked again on every injectMembers call.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomManagerPresenter_MembersInjector implements MembersInjector<ChatRoomManagerPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public ChatRoomManagerPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatRoomManagerPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new ChatRoomManagerPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChatRoomManagerPresenter instance) {
    // A null target throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
