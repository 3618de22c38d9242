/*
 * Creates UploadMusicPresenter objects: each get() takes a view from its provider, constructs the
 * presenter with it, and passes the result to the members injector so its manager fields are
 * filled before it is returned.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.UploadMusicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMusicPresenter_Factory implements Factory<UploadMusicPresenter> {
  private final MembersInjector<UploadMusicPresenter> membersInjector;

  private final Provider<UploadMusicContract.View> viewProvider;

  public UploadMusicPresenter_Factory(
      MembersInjector<UploadMusicPresenter> membersInjector, Provider<UploadMusicContract.View> viewProvider) {
    // These checks run only when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UploadMusicPresenter get() {
    final UploadMusicPresenter instance = new UploadMusicPresenter(viewProvider.get());
    // This runs after the constructor, so the constructor itself can only use the view.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UploadMusicPresenter> create(
      MembersInjector<UploadMusicPresenter> membersInjector, Provider<UploadMusicContract.View> viewProvider) {
    return new UploadMusicPresenter_Factory(membersInjector, viewProvider);
  }
}
