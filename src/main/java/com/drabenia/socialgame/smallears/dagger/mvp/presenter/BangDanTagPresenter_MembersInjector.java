/*
 * Fills BangDanTagPresenter's package-private api field from a single provider; the factory runs
 * an injector right after constructing each presenter.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangDanTagPresenter_MembersInjector implements MembersInjector<BangDanTagPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public BangDanTagPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BangDanTagPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new BangDanTagPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BangDanTagPresenter instance) {
    // A null instance is refused up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried per injection; sharing one SmallEarsApi depends on its scoping.
    instance.api = apiProvider.get();
  }
}
