/*
 * Writes NewUserCenterPresenter's three package-private fields, cacheManager, daoManager and api,
 * from matching providers after the factory has built the presenter.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCenterPresenter_MembersInjector implements MembersInjector<NewUserCenterPresenter> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<SmallEarsApi> apiProvider;

  /**
   * Only the providers are kept: no value is fetched until injectMembers runs, and each call
   * fetches all three again.
   */
  public NewUserCenterPresenter_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider, Provider<SmallEarsApi> apiProvider) {
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert daoManagerProvider != null;
    this.daoManagerProvider = daoManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NewUserCenterPresenter> create(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider, Provider<SmallEarsApi> apiProvider) {
    return new NewUserCenterPresenter_MembersInjector(cacheManagerProvider, daoManagerProvider, apiProvider);
  }

  @Override
  public void injectMembers(NewUserCenterPresenter instance) {
    // A null presenter throws NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in this order, so if a provider throws, later fields keep their previous values. On a
    // fresh presenter that leaves api null, which loadUserCenter needs.
    instance.cacheManager = cacheManagerProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.api = apiProvider.get();
  }
}
