/*
 * Dagger members injector for ChatManagerActivity. It keeps one Provider of ChatManagerPresenter
 * and, each time injectMembers runs on a non-null activity, passes both to
 * ActivityMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import com.drabenia.socialgame.smallears.dagger.mvp.base.ActivityMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatManagerActivity_MembersInjector implements MembersInjector<ChatManagerActivity> {
  private final Provider<ChatManagerPresenter> provider;

  public ChatManagerActivity_MembersInjector(Provider<ChatManagerPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ChatManagerActivity> create(Provider<ChatManagerPresenter> provider) {
    return new ChatManagerActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ChatManagerActivity instance) {
    // A null activity is refused with a NullPointerException carrying a fixed message, before
    // anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectPresenter(instance, provider);
  }
}
