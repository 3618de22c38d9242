/*
 * Builds OnLineListPresenter objects on demand: get() takes a view from its provider and passes it
 * to the constructor. It then hands the new object to the members injector to fill its fields, so
 * each call returns a presenter with all its dependencies set.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineListPresenter_Factory implements Factory<OnLineListPresenter> {
  private final MembersInjector<OnLineListPresenter> membersInjector;

  private final Provider<OnLineListContract.View> viewProvider;

  public OnLineListPresenter_Factory(
      MembersInjector<OnLineListPresenter> membersInjector, Provider<OnLineListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnLineListPresenter get() {
    final OnLineListPresenter instance = new OnLineListPresenter(viewProvider.get());
    // Injection has to follow construction because it writes fields of the finished object, so the
    // constructor cannot rely on the cache manager, DAO manager or API.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnLineListPresenter> create(
      MembersInjector<OnLineListPresenter> membersInjector, Provider<OnLineListContract.View> viewProvider) {
    return new OnLineListPresenter_Factory(membersInjector, viewProvider);
  }
}
