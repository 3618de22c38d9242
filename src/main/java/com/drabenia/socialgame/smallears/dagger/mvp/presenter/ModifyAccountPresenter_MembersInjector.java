/*
 * Assigns the package-private api field of a constructed ModifyAccountPresenter from apiProvider,
 * which is asked again on every injectMembers call.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAccountPresenter_MembersInjector implements MembersInjector<ModifyAccountPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public ModifyAccountPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Static shortcut for the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ModifyAccountPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new ModifyAccountPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ModifyAccountPresenter instance) {
    // Null input throws NullPointerException with a fixed message rather than failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
