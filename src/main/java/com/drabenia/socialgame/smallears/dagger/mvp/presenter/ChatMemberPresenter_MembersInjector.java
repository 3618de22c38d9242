/*
 * Sets ChatMemberPresenter's api and settingsManager from their providers; api must be present
 * before any loadMembers, setMicState, setManager or kickMember call, each of which starts a
 * request through it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMemberPresenter_MembersInjector implements MembersInjector<ChatMemberPresenter> {
  private final Provider<SmallEarsApi> apiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ChatMemberPresenter_MembersInjector(Provider<SmallEarsApi> apiProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Assertion checks apply only when assertions are enabled; otherwise null providers are stored
    // and fail on first injection.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert settingsManagerProvider != null;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ChatMemberPresenter> create(Provider<SmallEarsApi> apiProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ChatMemberPresenter_MembersInjector(apiProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ChatMemberPresenter instance) {
    // A null target is rejected with a clear message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
  }
}
