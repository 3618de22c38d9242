/*
 * Hands a ModifyAccountActivity2 its ModifyAccountPresenter. create wraps a Provider of the
 * presenter, and injectMembers passes each activity, together with that provider, to
 * ActivityMembersInjector.injectPresenter. Only the provider is kept, so one injector serves any
 * number of activities.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ModifyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAccountActivity2_MembersInjector implements MembersInjector<ModifyAccountActivity2> {
  private final Provider<ModifyAccountPresenter> provider;

  public ModifyAccountActivity2_MembersInjector(Provider<ModifyAccountPresenter> provider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ModifyAccountActivity2> create(Provider<ModifyAccountPresenter> provider) {
    return new ModifyAccountActivity2_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ModifyAccountActivity2 instance) {
    // A null activity is rejected with an exception before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
