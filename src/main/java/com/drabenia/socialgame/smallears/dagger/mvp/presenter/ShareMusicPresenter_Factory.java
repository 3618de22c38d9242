/*
 * Produces ShareMusicPresenter objects: each get() obtains a view from its provider, constructs
 * the presenter around it, and lets the members injector set the cache and DAO manager fields
 * before the presenter is returned.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.ShareMusicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMusicPresenter_Factory implements Factory<ShareMusicPresenter> {
  private final MembersInjector<ShareMusicPresenter> membersInjector;

  private final Provider<ShareMusicContract.View> viewProvider;

  public ShareMusicPresenter_Factory(
      MembersInjector<ShareMusicPresenter> membersInjector, Provider<ShareMusicContract.View> viewProvider) {
    // These asserts apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareMusicPresenter get() {
    final ShareMusicPresenter instance = new ShareMusicPresenter(viewProvider.get());
    // Skipping this would leave both manager fields null, since the constructor only stores the
    // view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareMusicPresenter> create(
      MembersInjector<ShareMusicPresenter> membersInjector, Provider<ShareMusicContract.View> viewProvider) {
    return new ShareMusicPresenter_Factory(membersInjector, viewProvider);
  }
}
