/*
 * Builds MessagePresenter instances: get() takes a view from viewProvider and constructs the
 * presenter with it. It then runs the members injector to set cacheManager and daoManager.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageFragment1Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  private final Provider<MessageFragment1Contract.View> viewProvider;

  /**
   * Both arguments are kept for reuse by every get(); the asserts check for null only when
   * assertions are enabled.
   */
  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector, Provider<MessageFragment1Contract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    final MessagePresenter instance = new MessagePresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, returning the instance typed as Factory.
   */
  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector, Provider<MessageFragment1Contract.View> viewProvider) {
    return new MessagePresenter_Factory(membersInjector, viewProvider);
  }
}
