/*
 * Creates OnLineParentPresenter objects: each get() call fetches a view from its provider,
 * constructs the presenter with it, and runs the members injector over the result before returning
 * it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineParentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineParentPresenter_Factory implements Factory<OnLineParentPresenter> {
  private final MembersInjector<OnLineParentPresenter> membersInjector;

  private final Provider<OnLineParentContract.View> viewProvider;

  public OnLineParentPresenter_Factory(
      MembersInjector<OnLineParentPresenter> membersInjector, Provider<OnLineParentContract.View> viewProvider) {
    // These checks take effect only when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnLineParentPresenter get() {
    final OnLineParentPresenter instance = new OnLineParentPresenter(viewProvider.get());
    // This runs after the constructor, so the cache and DAO manager fields are null while the
    // constructor executes and are only set here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnLineParentPresenter> create(
      MembersInjector<OnLineParentPresenter> membersInjector, Provider<OnLineParentContract.View> viewProvider) {
    return new OnLineParentPresenter_Factory(membersInjector, viewProvider);
  }
}
