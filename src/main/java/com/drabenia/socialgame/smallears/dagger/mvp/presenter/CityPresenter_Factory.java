/*
 * Creates CityPresenter objects: get() passes the view from viewProvider to the constructor, then
 * lets the members injector set the api field, so callers receive a fully wired presenter.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.CityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final MembersInjector<CityPresenter> membersInjector;

  private final Provider<CityContract.View> viewProvider;

  public CityPresenter_Factory(
      MembersInjector<CityPresenter> membersInjector, Provider<CityContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * No instance is cached here: every get() call constructs a new presenter and asks viewProvider
   * again.
   */
  @Override
  public CityPresenter get() {
    final CityPresenter instance = new CityPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CityPresenter> create(
      MembersInjector<CityPresenter> membersInjector, Provider<CityContract.View> viewProvider) {
    return new CityPresenter_Factory(membersInjector, viewProvider);
  }
}
