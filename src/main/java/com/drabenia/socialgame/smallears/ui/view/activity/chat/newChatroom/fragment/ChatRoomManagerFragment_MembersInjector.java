/*
 * Dagger members injector for ChatRoomManagerFragment with two providers. injectMembers first
 * hands the presenter provider to FragmentMembersInjector.injectPresenter, then assigns a
 * SettingsManager from the second provider directly to the fragment's package-private field.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;
import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatRoomManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomManagerFragment_MembersInjector implements MembersInjector<ChatRoomManagerFragment> {
  private final Provider<ChatRoomManagerPresenter> provider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Each provider has its own assert, and each is checked only when Java assertions are enabled.
   */
  public ChatRoomManagerFragment_MembersInjector(Provider<ChatRoomManagerPresenter> provider, Provider<SettingsManager> settingsManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert settingsManagerProvider != null;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ChatRoomManagerFragment> create(Provider<ChatRoomManagerPresenter> provider, Provider<SettingsManager> settingsManagerProvider) {
    return new ChatRoomManagerFragment_MembersInjector(provider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
    // get is called on every injection, so whether two fragments share one SettingsManager depends
    // on how that provider is scoped, not on this class.
    instance.settingsManager = settingsManagerProvider.get();
  }
}
