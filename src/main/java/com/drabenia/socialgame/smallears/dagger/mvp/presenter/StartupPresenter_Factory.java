/*
 * Creates StartupPresenter objects: get() constructs one with the view from its provider, then has
 * the members injector set its API and DAO manager fields before returning it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.StartupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupPresenter_Factory implements Factory<StartupPresenter> {
  private final MembersInjector<StartupPresenter> membersInjector;

  private final Provider<StartupContract.View> viewProvider;

  public StartupPresenter_Factory(
      MembersInjector<StartupPresenter> membersInjector, Provider<StartupContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public StartupPresenter get() {
    final StartupPresenter instance = new StartupPresenter(viewProvider.get());
    // Until this runs the api field is null, so start() must not be called on the instance before
    // get() returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StartupPresenter> create(
      MembersInjector<StartupPresenter> membersInjector, Provider<StartupContract.View> viewProvider) {
    return new StartupPresenter_Factory(membersInjector, viewProvider);
  }
}
