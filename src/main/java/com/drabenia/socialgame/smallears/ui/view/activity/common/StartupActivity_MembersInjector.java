/*
 * Hands a StartupActivity its StartupPresenter. create wraps a Provider of the presenter, and
 * injectMembers passes each activity, together with that provider, to
 * ActivityMembersInjector.injectPresenter. Only the provider is kept, so one injector can serve
 * many activities.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.StartupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<StartupPresenter> provider;

  public StartupActivity_MembersInjector(Provider<StartupPresenter> provider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<StartupActivity> create(Provider<StartupPresenter> provider) {
    return new StartupActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // A null activity is rejected with an exception before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
