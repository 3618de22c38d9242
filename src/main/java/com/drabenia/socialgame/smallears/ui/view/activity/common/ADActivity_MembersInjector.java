/*
 * Hands an ADActivity its ADPresenter. The static create factory wraps a Provider of the
 * presenter, and injectMembers passes each activity, together with that provider, to
 * ActivityMembersInjector.injectPresenter. The injector keeps only the provider, so one instance
 * can serve many activities.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ADPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADActivity_MembersInjector implements MembersInjector<ADActivity> {
  private final Provider<ADPresenter> provider;

  public ADActivity_MembersInjector(Provider<ADPresenter> provider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ADActivity> create(Provider<ADPresenter> provider) {
    return new ADActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ADActivity instance) {
    // A null activity is rejected with an exception before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
