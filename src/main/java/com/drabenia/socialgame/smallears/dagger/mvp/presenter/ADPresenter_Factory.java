/*
 * Dagger factory for ADPresenter: get builds the presenter from viewProvider's view, then runs
 * membersInjector on it, returning a new instance on every call.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.ADContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADPresenter_Factory implements Factory<ADPresenter> {
  private final MembersInjector<ADPresenter> membersInjector;

  private final Provider<ADContract.View> viewProvider;

  public ADPresenter_Factory(
      MembersInjector<ADPresenter> membersInjector, Provider<ADContract.View> viewProvider) {
    // Checked only when Java assertions are enabled; otherwise a null argument surfaces later as a
    // NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ADPresenter get() {
    final ADPresenter instance = new ADPresenter(viewProvider.get());
    // Runs after the constructor, so injected fields are still unset while ADPresenter's
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ADPresenter> create(
      MembersInjector<ADPresenter> membersInjector, Provider<ADContract.View> viewProvider) {
    return new ADPresenter_Factory(membersInjector, viewProvider);
  }
}
