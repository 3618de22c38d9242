/*
 * Produces PCPresenter objects in two steps per get() call: it constructs the presenter with a
 * view taken from the view provider, then lets the members injector set the remaining fields.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.PCContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCPresenter_Factory implements Factory<PCPresenter> {
  private final MembersInjector<PCPresenter> membersInjector;

  private final Provider<PCContract.View> viewProvider;

  public PCPresenter_Factory(
      MembersInjector<PCPresenter> membersInjector, Provider<PCContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PCPresenter get() {
    // The view provider is asked once per get(), so each presenter receives whatever that provider
    // returns at that moment.
    final PCPresenter instance = new PCPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PCPresenter> create(
      MembersInjector<PCPresenter> membersInjector, Provider<PCContract.View> viewProvider) {
    return new PCPresenter_Factory(membersInjector, viewProvider);
  }
}
