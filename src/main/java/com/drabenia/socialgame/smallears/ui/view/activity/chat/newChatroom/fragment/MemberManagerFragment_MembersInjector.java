/*
 * Dagger members injector for MemberManagerFragment. Its single provider supplies
 * ChatMemberPresenter, the presenter type the fragment is declared with, and injectMembers passes
 * it with the fragment to FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberManagerFragment_MembersInjector implements MembersInjector<MemberManagerFragment> {
  private final Provider<ChatMemberPresenter> provider;

  public MemberManagerFragment_MembersInjector(Provider<ChatMemberPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Returns a fresh injector on each call; it does the same as calling the constructor.
   */
  public static MembersInjector<MemberManagerFragment> create(Provider<ChatMemberPresenter> provider) {
    return new MemberManagerFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MemberManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
