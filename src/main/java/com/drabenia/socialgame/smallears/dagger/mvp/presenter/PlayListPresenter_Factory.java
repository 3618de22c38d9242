/*
 * Supplies PlayListPresenter objects: get() builds one around the view from its provider and
 * passes it to the members injector, which fills the manager fields before the presenter is
 * returned. create() is a static shortcut to the constructor.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.PlayListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListPresenter_Factory implements Factory<PlayListPresenter> {
  private final MembersInjector<PlayListPresenter> membersInjector;

  private final Provider<PlayListContract.View> viewProvider;

  public PlayListPresenter_Factory(
      MembersInjector<PlayListPresenter> membersInjector, Provider<PlayListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlayListPresenter get() {
    final PlayListPresenter instance = new PlayListPresenter(viewProvider.get());
    // Without this step the presenter's cache and DAO manager fields would stay null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PlayListPresenter> create(
      MembersInjector<PlayListPresenter> membersInjector, Provider<PlayListContract.View> viewProvider) {
    return new PlayListPresenter_Factory(membersInjector, viewProvider);
  }
}
