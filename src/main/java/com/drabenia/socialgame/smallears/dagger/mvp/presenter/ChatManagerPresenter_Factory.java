/*
 * Dagger factory for ChatManagerPresenter: get obtains a view from viewProvider, constructs a new
 * presenter with it, runs membersInjector over it and returns that instance.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatManagerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatManagerPresenter_Factory implements Factory<ChatManagerPresenter> {
  private final MembersInjector<ChatManagerPresenter> membersInjector;

  private final Provider<ChatManagerContract.View> viewProvider;

  public ChatManagerPresenter_Factory(
      MembersInjector<ChatManagerPresenter> membersInjector, Provider<ChatManagerContract.View> viewProvider) {
    // Only enforced with Java assertions on; otherwise a null provider surfaces as an exception in
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChatManagerPresenter get() {
    final ChatManagerPresenter instance = new ChatManagerPresenter(viewProvider.get());
    // Must come after construction; until then the presenter's api and daoManager fields hold
    // null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatManagerPresenter> create(
      MembersInjector<ChatManagerPresenter> membersInjector, Provider<ChatManagerContract.View> viewProvider) {
    return new ChatManagerPresenter_Factory(membersInjector, viewProvider);
  }
}
