/*
 * Dagger factory for ChatMemberPresenter: get builds a new presenter from the view supplied by
 * viewProvider, passes it through membersInjector and returns it, once per call.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.MemberManagerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMemberPresenter_Factory implements Factory<ChatMemberPresenter> {
  private final MembersInjector<ChatMemberPresenter> membersInjector;

  private final Provider<MemberManagerContract.View> viewProvider;

  public ChatMemberPresenter_Factory(
      MembersInjector<ChatMemberPresenter> membersInjector, Provider<MemberManagerContract.View> viewProvider) {
    // Enforced only with Java assertions enabled; a null provider otherwise fails when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChatMemberPresenter get() {
    final ChatMemberPresenter instance = new ChatMemberPresenter(viewProvider.get());
    // With ChatMemberPresenter_MembersInjector this sets api, which loadMembers, setMicState,
    // setManager and kickMember all call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatMemberPresenter> create(
      MembersInjector<ChatMemberPresenter> membersInjector, Provider<MemberManagerContract.View> viewProvider) {
    return new ChatMemberPresenter_Factory(membersInjector, viewProvider);
  }
}
