/*
 * Sets a TagItemPresenter's single injected field, the API, from one provider each time
 * injectMembers runs. The TagItemPresenter factory calls it right after construction.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagItemPresenter_MembersInjector implements MembersInjector<TagItemPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  public TagItemPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TagItemPresenter> create(Provider<SmallEarsApi> apiProvider) {
    return new TagItemPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TagItemPresenter instance) {
    // Null is rejected with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
}
