/*
 * Fills the cacheManager and daoManager fields of an UploadMusicPresenter from two providers it
 * keeps from construction. create is a static shortcut for the constructor, and injectMembers does
 * the work each time it is called.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadMusicPresenter_MembersInjector implements MembersInjector<UploadMusicPresenter> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public UploadMusicPresenter_MembersInjector(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider) {
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert daoManagerProvider != null;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UploadMusicPresenter> create(Provider<CacheManager> cacheManagerProvider, Provider<DaoManager> daoManagerProvider) {
    return new UploadMusicPresenter_MembersInjector(cacheManagerProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(UploadMusicPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, in this order, so the presenter gets whatever
    // each provider hands out at that moment. A null target has already failed above, before
    // either field is touched.
    instance.cacheManager = cacheManagerProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
