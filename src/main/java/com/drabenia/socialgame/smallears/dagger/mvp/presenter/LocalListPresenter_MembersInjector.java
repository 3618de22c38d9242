/*
 * Fills LocalListPresenter's three package-private fields, cacheManager, daoManager and api, from
 * matching providers once the factory has built the presenter with its view.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalListPresenter_MembersInjector implements MembersInjector<LocalListPresenter> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<SmallEarsApi> apiProvider;

  /**
   * Providers are stored, not resolved: nothing is fetched until injectMembers runs, and each run
   * fetches all three again.
   */
  public LocalListPresenter_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider, Provider<SmallEarsApi> apiProvider) {
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert daoManagerProvider != null;
    this.daoManagerProvider = daoManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LocalListPresenter> create(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider, Provider<SmallEarsApi> apiProvider) {
    return new LocalListPresenter_MembersInjector(cacheManagerProvider, daoManagerProvider, apiProvider);
  }

  @Override
  public void injectMembers(LocalListPresenter instance) {
    // Null input is rejected with NullPointerException before any provider is called, so no field
    // is written for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run cacheManager, then daoManager, then api; a provider that throws leaves the
    // later fields at their previous values.
    instance.cacheManager = cacheManagerProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.api = apiProvider.get();
  }
}
