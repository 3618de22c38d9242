/*
 * Produces NewUserCenterPresenter instances: the constructor receives the view from viewProvider,
 * and the members injector then sets cacheManager, daoManager and api.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.NewUserCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserCenterPresenter_Factory implements Factory<NewUserCenterPresenter> {
  private final MembersInjector<NewUserCenterPresenter> membersInjector;

  private final Provider<NewUserCenterContract.View> viewProvider;

  public NewUserCenterPresenter_Factory(
      MembersInjector<NewUserCenterPresenter> membersInjector, Provider<NewUserCenterContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Injection must finish before loadUserCenter is used, because that method reads api, which the
   * constructor leaves null. Every get() returns a new presenter.
   */
  @Override
  public NewUserCenterPresenter get() {
    final NewUserCenterPresenter instance = new NewUserCenterPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor, returning the instance as a Factory.
   */
  public static Factory<NewUserCenterPresenter> create(
      MembersInjector<NewUserCenterPresenter> membersInjector, Provider<NewUserCenterContract.View> viewProvider) {
    return new NewUserCenterPresenter_Factory(membersInjector, viewProvider);
  }
}
