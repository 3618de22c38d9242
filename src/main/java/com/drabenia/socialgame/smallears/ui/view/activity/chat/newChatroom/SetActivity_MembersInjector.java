/*
 * Dagger members injector for SetActivity. It holds one Provider of SetPresenter and passes it,
 * with the activity, to ActivityMembersInjector.injectPresenter when injectMembers is called.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetPresenter> provider;

  /**
   * The assert is skipped when Java assertions are off; a null provider is then kept without
   * complaint.
   */
  public SetActivity_MembersInjector(Provider<SetPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SetActivity> create(Provider<SetPresenter> provider) {
    return new SetActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
