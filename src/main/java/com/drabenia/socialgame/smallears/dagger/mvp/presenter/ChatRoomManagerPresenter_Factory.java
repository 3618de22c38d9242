/*
 * Builds ChatRoomManagerPresenter instances for the Dagger graph: get() takes a view from
 * viewProvider and passes it to the constructor. It then hands the new object to the members
 * injector, which fills the api field.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatRoomManagerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomManagerPresenter_Factory implements Factory<ChatRoomManagerPresenter> {
  private final MembersInjector<ChatRoomManagerPresenter> membersInjector;

  private final Provider<ChatRoomManagerContract.View> viewProvider;

  public ChatRoomManagerPresenter_Factory(
      MembersInjector<ChatRoomManagerPresenter> membersInjector, Provider<ChatRoomManagerContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call builds a new presenter. The constructor runs first and field injection second, so
   * the presenter's api is still null while its constructor runs.
   */
  @Override
  public ChatRoomManagerPresenter get() {
    final ChatRoomManagerPresenter instance = new ChatRoomManagerPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatRoomManagerPresenter> create(
      MembersInjector<ChatRoomManagerPresenter> membersInjector, Provider<ChatRoomManagerContract.View> viewProvider) {
    return new ChatRoomManagerPresenter_Factory(membersInjector, viewProvider);
  }
}
