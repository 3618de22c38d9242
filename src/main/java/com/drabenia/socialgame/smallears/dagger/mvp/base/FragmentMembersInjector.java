package com.drabenia.socialgame.smallears.dagger.mvp.base;

import javax.inject.Provider;

/**
 * Sets the presenter of an MvpFragment; called by the fragments' members injectors.
 */
public final class FragmentMembersInjector {
  private FragmentMembersInjector() {
  }

  public static <P> void injectPresenter(MvpFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
