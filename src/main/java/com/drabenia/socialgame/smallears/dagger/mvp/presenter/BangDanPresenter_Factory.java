/*
 * Dagger factory for BangDanPresenter: get pairs the view from viewProvider with a new presenter,
 * passes that presenter through membersInjector and returns it; nothing is cached between calls.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BangDanPresenter_Factory implements Factory<BangDanPresenter> {
  private final MembersInjector<BangDanPresenter> membersInjector;

  private final Provider<BangDanActivityContract.View> viewProvider;

  public BangDanPresenter_Factory(
      MembersInjector<BangDanPresenter> membersInjector, Provider<BangDanActivityContract.View> viewProvider) {
    // Active only when Java assertions are enabled; with them off, a null provider fails at get
    // instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BangDanPresenter get() {
    final BangDanPresenter instance = new BangDanPresenter(viewProvider.get());
    // Injection follows construction, so BangDanPresenter's constructor sees only its view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BangDanPresenter> create(
      MembersInjector<BangDanPresenter> membersInjector, Provider<BangDanActivityContract.View> viewProvider) {
    return new BangDanPresenter_Factory(membersInjector, viewProvider);
  }
}
