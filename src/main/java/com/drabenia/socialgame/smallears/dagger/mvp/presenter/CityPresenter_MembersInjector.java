/*
 * Sets the api field on a constructed CityPresenter from apiProvider. The field is
 * package-private, which is what lets this class in the same package write it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPresenter_MembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public CityPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CityPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new CityPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    // Rejects a null presenter with a NullPointerException instead of letting the field write
    // fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
