/*
 * Produces FollowAndFansPresenter instances by constructing each with the view from viewProvider.
 * Each one is then passed to the members injector, which sets cacheManager and daoManager.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.FollowAndFansContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowAndFansPresenter_Factory implements Factory<FollowAndFansPresenter> {
  private final MembersInjector<FollowAndFansPresenter> membersInjector;

  private final Provider<FollowAndFansContract.View2> viewProvider;

  /**
   * Both dependencies are kept in final fields; the asserts reject a null argument only when the
   * JVM runs with assertions enabled.
   */
  public FollowAndFansPresenter_Factory(
      MembersInjector<FollowAndFansPresenter> membersInjector, Provider<FollowAndFansContract.View2> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * A new presenter is built per call. search uses only the view, which the constructor sets; the
   * managers appear only after injection.
   */
  @Override
  public FollowAndFansPresenter get() {
    final FollowAndFansPresenter instance = new FollowAndFansPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowAndFansPresenter> create(
      MembersInjector<FollowAndFansPresenter> membersInjector, Provider<FollowAndFansContract.View2> viewProvider) {
    return new FollowAndFansPresenter_Factory(membersInjector, viewProvider);
  }
}
