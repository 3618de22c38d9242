/*
 * Supplies TagItemPresenter objects: get() builds one around the view from its provider, then runs
 * the members injector, which sets the API field used for loading chat rooms, before returning it.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.TagItemContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagItemPresenter_Factory implements Factory<TagItemPresenter> {
  private final MembersInjector<TagItemPresenter> membersInjector;

  private final Provider<TagItemContract.View> viewProvider;

  public TagItemPresenter_Factory(
      MembersInjector<TagItemPresenter> membersInjector, Provider<TagItemContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TagItemPresenter get() {
    // The constructor takes only the view, and the api field stays null until the next line, so
    // loadChatRooms must wait for get() to return.
    final TagItemPresenter instance = new TagItemPresenter(viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TagItemPresenter> create(
      MembersInjector<TagItemPresenter> membersInjector, Provider<TagItemContract.View> viewProvider) {
    return new TagItemPresenter_Factory(membersInjector, viewProvider);
  }
}
