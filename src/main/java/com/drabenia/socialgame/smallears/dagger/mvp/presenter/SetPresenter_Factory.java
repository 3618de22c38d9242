/*
 * Builds SetPresenter objects: get() constructs one with a view from the view provider, then
 * passes it through the members injector before returning it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.SetContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final MembersInjector<SetPresenter> membersInjector;

  private final Provider<SetContract.View> viewProvider;

  public SetPresenter_Factory(
      MembersInjector<SetPresenter> membersInjector, Provider<SetContract.View> viewProvider) {
    // These checks apply only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SetPresenter get() {
    final SetPresenter instance = new SetPresenter(viewProvider.get());
    // Construction happens first so the injector has a finished object to work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetPresenter> create(
      MembersInjector<SetPresenter> membersInjector, Provider<SetContract.View> viewProvider) {
    return new SetPresenter_Factory(membersInjector, viewProvider);
  }
}
