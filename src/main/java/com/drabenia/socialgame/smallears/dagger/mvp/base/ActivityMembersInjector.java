package com.drabenia.socialgame.smallears.dagger.mvp.base;

import javax.inject.Provider;

/**
 * Sets the presenter of an MvpActivity; called by the activities' members injectors.
 */
public final class ActivityMembersInjector {
  private ActivityMembersInjector() {
  }

  public static <P> void injectPresenter(MvpActivity<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
