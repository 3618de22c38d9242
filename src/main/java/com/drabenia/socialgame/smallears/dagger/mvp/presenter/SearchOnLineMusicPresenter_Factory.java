/*
 * Creates SearchOnLineMusicPresenter objects: get() constructs one with the view from its
 * provider, then runs the members injector so the cache manager, DAO manager and API fields are
 * set before the caller receives it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.SearchOnLineMusicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOnLineMusicPresenter_Factory implements Factory<SearchOnLineMusicPresenter> {
  private final MembersInjector<SearchOnLineMusicPresenter> membersInjector;

  private final Provider<SearchOnLineMusicContract.View> viewProvider;

  public SearchOnLineMusicPresenter_Factory(
      MembersInjector<SearchOnLineMusicPresenter> membersInjector, Provider<SearchOnLineMusicContract.View> viewProvider) {
    // These checks run only with assertions enabled, and create() passes its arguments through
    // unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchOnLineMusicPresenter get() {
    final SearchOnLineMusicPresenter instance = new SearchOnLineMusicPresenter(viewProvider.get());
    // This must come after the constructor call, since the injector writes fields of the finished
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchOnLineMusicPresenter> create(
      MembersInjector<SearchOnLineMusicPresenter> membersInjector, Provider<SearchOnLineMusicContract.View> viewProvider) {
    return new SearchOnLineMusicPresenter_Factory(membersInjector, viewProvider);
  }
}
