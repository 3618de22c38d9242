/*
 * Dagger members injector for BangDanActivity. Unlike the fragment injectors, it delegates to
 * ActivityMembersInjector.injectPresenter, passing the activity and its one Provider of
 * BangDanPresenter on every injectMembers call.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangDanActivity_MembersInjector implements MembersInjector<BangDanActivity> {
  private final Provider<BangDanPresenter> provider;

  public BangDanActivity_MembersInjector(Provider<BangDanPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Each call builds a separate injector; nothing is cached between calls.
   */
  public static MembersInjector<BangDanActivity> create(Provider<BangDanPresenter> provider) {
    return new BangDanActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BangDanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
