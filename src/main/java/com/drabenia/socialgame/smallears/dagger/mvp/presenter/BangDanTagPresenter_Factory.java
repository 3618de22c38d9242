/*
 * Dagger factory for BangDanTagPresenter: every get call builds a new presenter from
 * viewProvider's view and then hands it to membersInjector for field injection.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanTagContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BangDanTagPresenter_Factory implements Factory<BangDanTagPresenter> {
  private final MembersInjector<BangDanTagPresenter> membersInjector;

  private final Provider<BangDanTagContract.View> viewProvider;

  public BangDanTagPresenter_Factory(
      MembersInjector<BangDanTagPresenter> membersInjector, Provider<BangDanTagContract.View> viewProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider may instead fail
    // on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BangDanTagPresenter get() {
    final BangDanTagPresenter instance = new BangDanTagPresenter(viewProvider.get());
    // Until this runs api is null, so the instance must not leave the factory before injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BangDanTagPresenter> create(
      MembersInjector<BangDanTagPresenter> membersInjector, Provider<BangDanTagContract.View> viewProvider) {
    return new BangDanTagPresenter_Factory(membersInjector, viewProvider);
  }
}
