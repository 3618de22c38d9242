/*
 * Injects ChatManagerPresenter's api and daoManager fields, reading one value from each provider
 * per injectMembers call.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatManagerPresenter_MembersInjector implements MembersInjector<ChatManagerPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public ChatManagerPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider, Provider<DaoManager> daoManagerProvider) {
    // Asserts guard the providers only when assertions are enabled; with them off, nulls are kept
    // and fail on injection.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert daoManagerProvider != null;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<ChatManagerPresenter> create(Provider<SmallEarsApi> apiProvider, Provider<DaoManager> daoManagerProvider) {
    return new ChatManagerPresenter_MembersInjector(apiProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(ChatManagerPresenter instance) {
    // Throws before touching any provider, so a null instance never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields are set in order; if the daoManager provider throws, api has already been
    // assigned.
    instance.api = apiProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
