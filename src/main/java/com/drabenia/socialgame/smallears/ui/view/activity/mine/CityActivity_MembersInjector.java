/*
 * Hands a CityActivity its CityPresenter. create wraps a Provider of the presenter, and
 * injectMembers passes each activity, together with that provider, to
 * ActivityMembersInjector.injectPresenter. The injector keeps only the provider.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.CityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> provider;

  public CityActivity_MembersInjector(Provider<CityPresenter> provider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityPresenter> provider) {
    return new CityActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // A null activity is rejected with an exception before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
