/*
 * Fills a StartupPresenter's API and DAO-manager fields from two providers, with one get() per
 * field on each injectMembers call, writing the package-private fields directly. The
 * StartupPresenter factory calls it after construction.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupPresenter_MembersInjector implements MembersInjector<StartupPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public StartupPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider, Provider<DaoManager> daoManagerProvider) {
    // These asserts take effect only with assertions enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert daoManagerProvider != null;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<StartupPresenter> create(Provider<SmallEarsApi> apiProvider, Provider<DaoManager> daoManagerProvider) {
    return new StartupPresenter_MembersInjector(apiProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(StartupPresenter instance) {
    // Null is refused before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes run no presenter code, so start() sees these values only if it is called
    // afterwards.
    instance.api = apiProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
