/*
 * Supplies LocalListPresenter objects: each get() builds one with the view from viewProvider, then
 * passes it to the members injector for its cacheManager, daoManager and api fields.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.LocalListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalListPresenter_Factory implements Factory<LocalListPresenter> {
  private final MembersInjector<LocalListPresenter> membersInjector;

  private final Provider<LocalListContract.View> viewProvider;

  public LocalListPresenter_Factory(
      MembersInjector<LocalListPresenter> membersInjector, Provider<LocalListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Construction and injection happen in this order on every call, with no caching. Two calls
   * yield two presenters, each holding whatever the providers returned at that time.
   */
  @Override
  public LocalListPresenter get() {
    final LocalListPresenter instance = new LocalListPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LocalListPresenter> create(
      MembersInjector<LocalListPresenter> membersInjector, Provider<LocalListContract.View> viewProvider) {
    return new LocalListPresenter_Factory(membersInjector, viewProvider);
  }
}
