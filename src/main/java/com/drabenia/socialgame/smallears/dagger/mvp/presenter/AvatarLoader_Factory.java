/*
 * Dagger factory for AvatarLoader: get constructs a fresh presenter around the view from
 * viewProvider and then runs membersInjector on it before returning.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarLoader_Factory implements Factory<AvatarLoader> {
  private final MembersInjector<AvatarLoader> membersInjector;

  private final Provider<BangDanContract.BangDanView> viewProvider;

  public AvatarLoader_Factory(
      MembersInjector<AvatarLoader> membersInjector, Provider<BangDanContract.BangDanView> viewProvider) {
    // Assert checks hold only with Java assertions enabled; without them a null provider throws
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AvatarLoader get() {
    final AvatarLoader instance = new AvatarLoader(viewProvider.get());
    // With AvatarLoader_MembersInjector this step sets api, which request reads on every
    // loadRankList call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AvatarLoader> create(
      MembersInjector<AvatarLoader> membersInjector, Provider<BangDanContract.BangDanView> viewProvider) {
    return new AvatarLoader_Factory(membersInjector, viewProvider);
  }
}
