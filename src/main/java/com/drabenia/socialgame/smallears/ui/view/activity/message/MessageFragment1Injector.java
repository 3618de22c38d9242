/*
 * Supplies a MessageFragment1 with its MessagePresenter: the injector keeps the presenter Provider
 * and, for each injectMembers call, passes the fragment and the provider to
 * FragmentMembersInjector.injectPresenter, the same helper used by the other fragment injectors.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment1Injector implements MembersInjector<MessageFragment1> {
  private final Provider<MessagePresenter> provider;

  public MessageFragment1Injector(Provider<MessagePresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MessageFragment1> create(Provider<MessagePresenter> provider) {
    return new MessageFragment1Injector(provider);
  }

  @Override
  public void injectMembers(MessageFragment1 instance) {
    // A null fragment fails at once with NullPointerException instead of reaching the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
