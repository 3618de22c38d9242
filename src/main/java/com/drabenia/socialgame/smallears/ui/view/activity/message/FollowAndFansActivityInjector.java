/*
 * Supplies a FollowAndFansActivity with its FollowAndFansPresenter: the injector stores the
 * presenter Provider and, on each injectMembers call, passes the activity and that provider to
 * ActivityMembersInjector.injectPresenter, leaving the presenter lookup to that helper.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.FollowAndFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowAndFansActivityInjector implements MembersInjector<FollowAndFansActivity> {
  private final Provider<FollowAndFansPresenter> provider;

  public FollowAndFansActivityInjector(Provider<FollowAndFansPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<FollowAndFansActivity> create(Provider<FollowAndFansPresenter> provider) {
    return new FollowAndFansActivityInjector(provider);
  }

  @Override
  public void injectMembers(FollowAndFansActivity instance) {
    // A null activity is rejected here, so the shared helper never receives a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
