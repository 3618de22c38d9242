/*
 * Creates ModifyAccountPresenter instances: get() constructs one with the view supplied by
 * viewProvider. The members injector then assigns its api field before the presenter is returned.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.ModifyAccountActivity2Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAccountPresenter_Factory implements Factory<ModifyAccountPresenter> {
  private final MembersInjector<ModifyAccountPresenter> membersInjector;

  private final Provider<ModifyAccountActivity2Contract.View> viewProvider;

  /**
   * membersInjector and viewProvider are fixed for this factory's life; the asserts test them for
   * null only when assertions are enabled.
   */
  public ModifyAccountPresenter_Factory(
      MembersInjector<ModifyAccountPresenter> membersInjector, Provider<ModifyAccountActivity2Contract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Every call builds a new presenter; nothing is cached between calls.
   */
  @Override
  public ModifyAccountPresenter get() {
    final ModifyAccountPresenter instance = new ModifyAccountPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyAccountPresenter> create(
      MembersInjector<ModifyAccountPresenter> membersInjector, Provider<ModifyAccountActivity2Contract.View> viewProvider) {
    return new ModifyAccountPresenter_Factory(membersInjector, viewProvider);
  }
}
