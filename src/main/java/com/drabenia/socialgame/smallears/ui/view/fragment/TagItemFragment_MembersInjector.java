/*
 * Dagger members injector for TagItemFragment that keeps a TagItemPresenter provider from create
 * or the constructor. injectMembers rejects a null fragment, then passes the fragment and that
 * provider to FragmentMembersInjector.injectPresenter.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import com.drabenia.socialgame.smallears.dagger.mvp.base.FragmentMembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.TagItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagItemFragment_MembersInjector implements MembersInjector<TagItemFragment> {
  private final Provider<TagItemPresenter> provider;

  public TagItemFragment_MembersInjector(Provider<TagItemPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TagItemFragment> create(Provider<TagItemPresenter> provider) {
    return new TagItemFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(TagItemFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectPresenter(instance, provider);
  }
}
