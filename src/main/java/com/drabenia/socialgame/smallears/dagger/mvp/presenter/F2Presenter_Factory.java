/*
 * Supplies F2Presenter instances: the view from viewProvider goes into the constructor, and the
 * members injector then sets cacheManager, daoManager and api before the instance is returned.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.F2Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class F2Presenter_Factory implements Factory<F2Presenter> {
  private final MembersInjector<F2Presenter> membersInjector;

  private final Provider<F2Contract.View2> viewProvider;

  public F2Presenter_Factory(
      MembersInjector<F2Presenter> membersInjector, Provider<F2Contract.View2> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Order matters: loadData and changeFollow call api, which only injectMembers sets, so a
   * presenter must not be used between construction and this step.
   */
  @Override
  public F2Presenter get() {
    final F2Presenter instance = new F2Presenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<F2Presenter> create(
      MembersInjector<F2Presenter> membersInjector, Provider<F2Contract.View2> viewProvider) {
    return new F2Presenter_Factory(membersInjector, viewProvider);
  }
}
