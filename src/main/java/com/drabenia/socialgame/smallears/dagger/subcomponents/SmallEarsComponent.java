/*
 * Builds the app's dependency graph: a Builder that insists on an AppModule, four app-wide
 * providers created once from that module, and one private injector class per screen that fills
 * that screen's injected fields. Each create method returns a new injector for the module passed
 * in, and the injector's constructor at once wires a fixed chain: a members injector for the
 * presenter fed by the shared providers, a view provider taken from the module, a presenter
 * factory combining the two, and finally a members injector for the screen itself. The shared
 * providers are memoized with DoubleCheck, so whichever presenters or screens ask for the API,
 * DAO, cache or settings object receive the same instance for the component's lifetime. Calling
 * inject on an injector is the only step that touches the screen object.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.module.AppModule;
import com.drabenia.socialgame.smallears.dagger.module.ADActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.BangDanActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.BangDanTagFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.CacheModule;
import com.drabenia.socialgame.smallears.dagger.module.ChatManagerActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.ChatRoomManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.CityActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.DaoModule;
import com.drabenia.socialgame.smallears.dagger.module.DataModule;
import com.drabenia.socialgame.smallears.dagger.module.F2FragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.FollowAndFansActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.FragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.IndexChatRoomFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.LocalListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.MemberManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.MessageFragment1Module;
import com.drabenia.socialgame.smallears.dagger.module.ModifyAccountActivity2Module;
import com.drabenia.socialgame.smallears.dagger.module.NewUserCenterActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.OnLineListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.OnLineParentFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.PCFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.PlayListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.SearchOnLineMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.SetActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.SettingsModule;
import com.drabenia.socialgame.smallears.dagger.module.ShareMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.StartupActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.TagItemFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.UploadMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ADPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ADPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ADPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanTagPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanTagPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanTagPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatManagerPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatManagerPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatManagerPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatRoomManagerPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatRoomManagerPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatRoomManagerPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.CityPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.CityPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.CityPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.F2Presenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.F2Presenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.F2Presenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.FollowAndFansPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.FollowAndFansPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.FollowAndFansPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.IndexChatRoomPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.IndexChatRoomPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.IndexChatRoomPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.LocalListPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.LocalListPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.LocalListPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ModifyAccountPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ModifyAccountPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ModifyAccountPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.NewUserCenterPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.NewUserCenterPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.NewUserCenterPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineListPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineListPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineListPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineParentPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineParentPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineParentPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PCPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PCPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PCPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PlayListPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PlayListPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PlayListPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SearchOnLineMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SearchOnLineMusicPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SearchOnLineMusicPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SetPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SetPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ShareMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ShareMusicPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ShareMusicPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.StartupPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.StartupPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.StartupPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.TagItemPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.TagItemPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.TagItemPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.UploadMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.UploadMusicPresenter_Factory;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.UploadMusicPresenter_MembersInjector;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ADContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanActivityContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanTagContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatRoomManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.CityContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.F2Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.FollowAndFansContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.IndexChatRoomContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.LocalListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MemberManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageFragment1Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ModifyAccountActivity2Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.NewUserCenterContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineParentContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PCContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PlayListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SearchOnLineMusicContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SetContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ShareMusicContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.StartupContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.TagItemContract;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.UploadMusicContract;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.SearchOnLineMusicActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.ShareMusicActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.UploadMusicActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.LocalListFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineListFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineParentFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PCFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PlayListFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.BangDanActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.SetActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.BangDanTagFrament;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.ChatRoomManagerFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.MemberManagerFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.TargetBangDanFrament;
import com.drabenia.socialgame.smallears.ui.view.activity.common.ADActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.StartupActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.F2Fragment;
import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageFragment1;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.CityActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.ModifyAccountActivity2;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment;
import com.drabenia.socialgame.smallears.ui.view.fragment.TagItemFragment;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Owns the four shared providers; every inner injector reads them through SmallEarsComponent.this,
 * so an injector is tied to the component instance that created it and shares its singletons
 * rather than making its own. Instances are reachable only through builder() and Builder.build,
 * because the constructor is private.
 */
public final class SmallEarsComponent implements AppComponent {
  /**
   * Memoized API provider, read by the members injectors of fifteen presenters (Startup,
   * ChatManager, ChatMember, ChatRoomManager, BangDanTag, AvatarLoader, IndexChatRoom, TagItem,
   * OnLineList, LocalList, SearchOnLineMusic, NewUserCenter, City, ModifyAccount and F2); all of
   * them see one SmallEarsApi object.
   */
  private javax.inject.Provider<SmallEarsApi> dataProvider;

  /**
   * Memoized DaoManager provider; every presenter here that takes a CacheManager also takes this
   * one, and StartupPresenter and ChatManagerPresenter take it alongside the API instead.
   */
  private javax.inject.Provider<DaoManager> daoProvider;

  /**
   * Memoized CacheManager provider, always passed first in the argument lists below where it
   * appears, ahead of the DAO and, for some presenters, the API provider.
   */
  private javax.inject.Provider<CacheManager> cacheProvider;

  /**
   * Memoized SettingsManager provider; only ChatMemberPresenter, AvatarLoader and
   * ChatRoomManagerFragment receive it, the last one directly rather than through a presenter.
   */
  private javax.inject.Provider<SettingsManager> settingsProvider;

  /**
   * Private so the only caller is Builder.build, which has already rejected a missing appModule;
   * the assert runs only when JVM assertions are enabled, so with them off a null builder would
   * instead fail with a NullPointerException when initialize reads builder.appModule.
   */
  private SmallEarsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call hands back a new, empty Builder; appModule must be set on it before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. The module methods are called here, but
   * DoubleCheck does not call get() on the provider it wraps until its own get() is first called,
   * so the shared objects are created on first use by some injector, not at build time.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck stores the first result and uses double-checked locking, so even concurrent
    // first calls from different threads yield a single SmallEarsApi; without the wrapper each
    // get() would go straight to the module's provider and could return a new object every time.
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(DataModule.provideData(builder.appModule));

    // Same pattern as the API provider: one DaoManager per component once first requested.
    this.daoProvider =
        dagger.internal.DoubleCheck.provider(DaoModule.provideDao(builder.appModule));

    // One CacheManager per component, created lazily on the first get().
    this.cacheProvider =
        dagger.internal.DoubleCheck.provider(CacheModule.provideCache(builder.appModule));

    // One SettingsManager per component; because ChatRoomManagerFragment and two presenters read
    // the same provider, a setting changed through one of them is seen by the others.
    this.settingsProvider =
        dagger.internal.DoubleCheck.provider(SettingsModule.provideSettings(builder.appModule));
  }

  /**
   * Every create method below has this shape: it builds and returns a new injector on each call
   * with no caching, so two calls with the same module produce two independent provider chains
   * that share only the component's four singletons. A null module is rejected by checkNotNull in
   * the injector's constructor with a NullPointerException.
   */
  @Override
  public StartupActivitySubcomponent createStartupActivitySubcomponent(StartupActivityModule module) {
    return new StartupActivityInjector(module);
  }

  @Override
  public ADActivitySubcomponent createADActivitySubcomponent(ADActivityModule module) {
    return new ADActivityInjector(module);
  }

  @Override
  public ChatManagerActivitySubcomponent createChatManagerActivitySubcomponent(ChatManagerActivityModule module) {
    return new ChatManagerInjector(module);
  }

  /**
   * Returns MemberManagerInjector, which wires MemberManagerFragment to a ChatMemberPresenter
   * rather than a presenter named after the fragment.
   */
  @Override
  public MemberManagerFragmentSubcomponent createMemberManagerFragmentSubcomponent(MemberManagerFragmentModule module) {
    return new MemberManagerInjector(module);
  }

  /**
   * The injector returned here is the one case where the screen itself, not only its presenter,
   * receives a shared provider.
   */
  @Override
  public ChatRoomManagerFragmentSubcomponent createChatRoomManagerFragmentSubcomponent(ChatRoomManagerFragmentModule module) {
    return new ChatRoomManagerInjector(module);
  }

  /**
   * SetActivity's presenter gets no shared objects at all; see SetActivityInjector.
   */
  @Override
  public SetActivitySubcomponent createSetActivitySubcomponent(SetActivityModule module) {
    return new SetActivityInjector(module);
  }

  @Override
  public BangDanActivitySubcomponent createBangDanActivitySubcomponent(BangDanActivityModule module) {
    return new BangDanActivityInjector(module);
  }

  @Override
  public BangDanTagFragmentSubcomponent createBangDanTagFragmentSubcomponent(BangDanTagFragmentModule module) {
    return new BangDanTagInjector(module);
  }

  /**
   * Takes the plain FragmentModule rather than a module named after the fragment; that module is
   * what supplies the BangDanContract.BangDanView passed to AvatarLoader.
   */
  @Override
  public TargetBangDanFragmentSubcomponent createTargetBangDanFragmentSubcomponent(FragmentModule module) {
    return new TargetBangDanInjector(module);
  }

  @Override
  public IndexChatRoomFragmentSubcomponent createIndexChatRoomFragmentSubcomponent(IndexChatRoomFragmentModule module) {
    return new IndexChatRoomFragmentInjector(module);
  }

  @Override
  public TagItemFragmentSubcomponent createTagItemFragmentSubcomponent(TagItemFragmentModule module) {
    return new TagItemFragmentInjector(module);
  }

  @Override
  public ShareMusicActivitySubcomponent createShareMusicActivitySubcomponent(ShareMusicActivityModule module) {
    return new ShareMusicInjector(module);
  }

  @Override
  public PlayListFragmentSubcomponent createPlayListFragmentSubcomponent(PlayListFragmentModule module) {
    return new PlayListFragmentInjector(module);
  }

  @Override
  public OnLineListFragmentSubcomponent createOnLineListFragmentSubcomponent(OnLineListFragmentModule module) {
    return new OnLineListFragmentInjector(module);
  }

  @Override
  public UploadMusicActivitySubcomponent createUploadMusicActivitySubcomponent(UploadMusicActivityModule module) {
    return new UploadMusicInjector(module);
  }

  @Override
  public LocalListFragmentSubcomponent createLocalListFragmentSubcomponent(LocalListFragmentModule module) {
    return new LocalListFragmentInjector(module);
  }

  @Override
  public PCFragmentSubcomponent createPCFragmentSubcomponent(PCFragmentModule module) {
    return new PCFragmentInjector(module);
  }

  @Override
  public OnLineParentFragmentSubcomponent createOnLineParentFragmentSubcomponent(OnLineParentFragmentModule module) {
    return new OnLineParentInjector(module);
  }

  @Override
  public SearchOnLineMusicActivitySubcomponent createSearchOnLineMusicActivitySubcomponent(SearchOnLineMusicActivityModule module) {
    return new SearchOnLineMusicInjector(module);
  }

  /**
   * NewUserCenterPresenter is one of the five presenters that receive all of cache, DAO and API.
   */
  @Override
  public NewUserCenterActivitySubcomponent createNewUserCenterActivitySubcomponent(NewUserCenterActivityModule module) {
    return new NewUserCenterInjector(module);
  }

  @Override
  public CityActivitySubcomponent createCityActivitySubcomponent(CityActivityModule module) {
    return new CityInjector(module);
  }

  @Override
  public ModifyAccountActivity2Subcomponent createModifyAccountActivity2Subcomponent(ModifyAccountActivity2Module module) {
    return new ModifyAccountInjector(module);
  }

  /**
   * The injector built here fills MessageFragment1 through a class named MessageFragment1Injector
   * in the message package rather than the usual _MembersInjector class.
   */
  @Override
  public MessageFragment1Subcomponent createMessageFragment1Subcomponent(MessageFragment1Module module) {
    return new MessageFragmentInjector(module);
  }

  @Override
  public FollowAndFansActivitySubcomponent createFollowAndFansActivitySubcomponent(FollowAndFansActivityModule module) {
    return new FollowAndFansInjector(module);
  }

  @Override
  public F2FragmentSubcomponent createF2FragmentSubcomponent(F2FragmentModule module) {
    return new F2FragmentInjector(module);
  }

  /**
   * Fills StartupActivity's presenter field. The whole provider chain is assembled once in the
   * constructor and reused by every inject call on this instance.
   */
  private final class StartupActivityInjector implements StartupActivitySubcomponent {
    /**
     * Kept only so initialize can hand it to ViewModule.provideView; the View the presenter is
     * built with comes from this module, so the module must already know its screen when the
     * injector is created.
     */
    private final StartupActivityModule module;

    private javax.inject.Provider<StartupContract.View> viewProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the outer shared providers, so no caching happens at this
     * level; whatever StartupPresenter_Factory does on each get() decides whether presenters are
     * reused.
     */
    private javax.inject.Provider<StartupPresenter> presenterProvider;

    /**
     * Fills StartupPresenter's own injected fields from the shared API and DAO providers.
     */
    private dagger.MembersInjector<StartupPresenter> membersInjector;

    private dagger.MembersInjector<StartupActivity> injector;

    private StartupActivityInjector(StartupActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    /**
     * Order matters here: each create call receives the current field values, so membersInjector
     * and viewProvider must be assigned before the presenter factory is created, and
     * presenterProvider before the activity injector; moving a line up would pass a still-null
     * field.
     */
    private void initialize() {

      // Argument order, API then DAO, has to match the parameter order of
      // StartupPresenter_MembersInjector.create.
      this.membersInjector =
          StartupPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // The factory is handed both pieces a StartupPresenter needs: the members injector for its
      // shared fields and the view provider for its View.
      this.presenterProvider =
          StartupPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.common.StartupActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * The activity's injector requests a presenter from presenterProvider during this call, not
     * when the injector was built, so no presenter exists until inject runs.
     */
    @Override
    public void inject(StartupActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Same chain as the startup injector, but ADPresenter is fed the cache and DAO providers instead
   * of the API.
   */
  private final class ADActivityInjector implements ADActivitySubcomponent {
    private final ADActivityModule module;

    /**
     * Supplied by ViewModule from the ADActivityModule held in module.
     */
    private javax.inject.Provider<ADContract.View> viewProvider;

    private javax.inject.Provider<ADPresenter> presenterProvider;

    private dagger.MembersInjector<ADPresenter> membersInjector;

    private dagger.MembersInjector<ADActivity> injector;

    private ADActivityInjector(ADActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache first, then DAO, matching ADPresenter_MembersInjector.create.
      this.membersInjector =
          ADPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Combines the members injector and the view provider into a provider of ADPresenter;
      // nothing is constructed until the activity injector asks for one.
      this.presenterProvider =
          ADPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.common.ADActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills ADActivity's presenter field through ADActivity_MembersInjector.
     */
    @Override
    public void inject(ADActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires ChatManagerActivity to a ChatManagerPresenter fed by the API and DAO providers.
   */
  private final class ChatManagerInjector implements ChatManagerActivitySubcomponent {
    private final ChatManagerActivityModule module;

    private javax.inject.Provider<ChatManagerContract.View> viewProvider;

    private javax.inject.Provider<ChatManagerPresenter> presenterProvider;

    private dagger.MembersInjector<ChatManagerPresenter> membersInjector;

    private dagger.MembersInjector<ChatManagerActivity> injector;

    private ChatManagerInjector(ChatManagerActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API first, then DAO, the same pair and order that StartupPresenter takes.
      this.membersInjector =
          ChatManagerPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Must follow both membersInjector and viewProvider, since the factory keeps the references
      // it is given.
      this.presenterProvider =
          ChatManagerPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Every call injects into the given activity using the same provider chain; calling it twice
     * on one activity requests a presenter twice.
     */
    @Override
    public void inject(ChatManagerActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Pairs MemberManagerFragment with ChatMemberPresenter, which receives the API and settings
   * providers but not the DAO or cache.
   */
  private final class MemberManagerInjector implements MemberManagerFragmentSubcomponent {
    private final MemberManagerFragmentModule module;

    /**
     * Typed as MemberManagerContract.View, so the module must provide a view matching that
     * contract, not a ChatMember one.
     */
    private javax.inject.Provider<MemberManagerContract.View> viewProvider;

    private javax.inject.Provider<ChatMemberPresenter> presenterProvider;

    private dagger.MembersInjector<ChatMemberPresenter> membersInjector;

    private dagger.MembersInjector<MemberManagerFragment> injector;

    private MemberManagerInjector(MemberManagerFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API then settings, matching ChatMemberPresenter_MembersInjector.create; this is one of
      // three places the settings provider is used.
      this.membersInjector =
          ChatMemberPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider,
              SmallEarsComponent.this.settingsProvider);

      this.viewProvider = ViewModule.provideView(module);

      // The presenter type and the fragment type differ in name, so a change to one contract must
      // keep MemberManagerContract.View and ChatMemberPresenter in step.
      this.presenterProvider =
          ChatMemberPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.MemberManagerFragment_MembersInjector
              .create(presenterProvider);
    }

    @Override
    public void inject(MemberManagerFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * ChatRoomManagerFragment is the one screen that takes a shared provider itself: its injector
   * receives the settings provider next to the presenter provider.
   */
  private final class ChatRoomManagerInjector implements ChatRoomManagerFragmentSubcomponent {
    private final ChatRoomManagerFragmentModule module;

    private javax.inject.Provider<ChatRoomManagerContract.View> viewProvider;

    private javax.inject.Provider<ChatRoomManagerPresenter> presenterProvider;

    private dagger.MembersInjector<ChatRoomManagerPresenter> membersInjector;

    private dagger.MembersInjector<ChatRoomManagerFragment> injector;

    private ChatRoomManagerInjector(ChatRoomManagerFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // The presenter needs only the API; settings go straight to the fragment below.
      this.membersInjector =
          ChatRoomManagerPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      this.presenterProvider =
          ChatRoomManagerPresenter_Factory.create(membersInjector, viewProvider);

      // Two providers are passed, presenter first and settings second, matching
      // ChatRoomManagerFragment_MembersInjector.create; the fragment's SettingsManager is the same
      // memoized instance the other settings users get.
      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.ChatRoomManagerFragment_MembersInjector
              .create(
                  presenterProvider,
                  SmallEarsComponent.this.settingsProvider);
    }

    /**
     * After this call the fragment holds both its presenter and the shared SettingsManager.
     */
    @Override
    public void inject(ChatRoomManagerFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * The chain is one link shorter: SetPresenter has no members injector field because it is fed no
   * shared providers.
   */
  private final class SetActivityInjector implements SetActivitySubcomponent {
    private final SetActivityModule module;

    /**
     * Supplied by ViewModule from the SetActivityModule; it is the only thing SetPresenter is
     * built with here.
     */
    private javax.inject.Provider<SetContract.View> viewProvider;

    private javax.inject.Provider<SetPresenter> presenterProvider;

    private dagger.MembersInjector<SetActivity> injector;

    private SetActivityInjector(SetActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      this.viewProvider = ViewModule.provideView(module);

      // MembersInjectors.noOp() injects nothing, so the View from viewProvider is the only
      // dependency SetPresenter gets from this component.
      this.presenterProvider =
          SetPresenter_Factory.create(dagger.internal.MembersInjectors.noOp(), viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.SetActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills SetActivity's presenter field through SetActivity_MembersInjector.
     */
    @Override
    public void inject(SetActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires the fragment class spelled BangDanTagFrament, as named in its own package, to a
   * BangDanTagPresenter fed by the API provider.
   */
  private final class BangDanTagInjector implements BangDanTagFragmentSubcomponent {
    private final BangDanTagFragmentModule module;

    private javax.inject.Provider<BangDanTagContract.View> viewProvider;

    private javax.inject.Provider<BangDanTagPresenter> presenterProvider;

    private dagger.MembersInjector<BangDanTagPresenter> membersInjector;

    private dagger.MembersInjector<BangDanTagFrament> injector;

    private BangDanTagInjector(BangDanTagFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Only the API provider is passed, so BangDanTagPresenter takes no cache, DAO or settings
      // object.
      this.membersInjector =
          BangDanTagPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // viewProvider is assigned just above; moving this line before it would hand the factory a
      // null provider.
      this.presenterProvider =
          BangDanTagPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.BangDanTagFrament_MembersInjector
              .create(presenterProvider);
    }

    /**
     * The parameter type is BangDanTagFrament with that spelling; the subcomponent interface must
     * declare the same type for this override to compile.
     */
    @Override
    public void inject(BangDanTagFrament fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires TargetBangDanFrament to AvatarLoader, which is used as that fragment's presenter, with a
   * view typed BangDanContract.BangDanView instead of a contract named after the fragment.
   */
  private final class TargetBangDanInjector implements TargetBangDanFragmentSubcomponent {
    /**
     * The generic FragmentModule, shared by name with no other injector here, is what ViewModule
     * turns into the BangDanView.
     */
    private final FragmentModule module;

    private javax.inject.Provider<BangDanContract.BangDanView> viewProvider;

    private javax.inject.Provider<AvatarLoader> presenterProvider;

    private dagger.MembersInjector<AvatarLoader> membersInjector;

    private dagger.MembersInjector<TargetBangDanFrament> injector;

    private TargetBangDanInjector(FragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API then settings, the same pair ChatMemberPresenter receives.
      this.membersInjector =
          AvatarLoader_MembersInjector.create(
              SmallEarsComponent.this.dataProvider,
              SmallEarsComponent.this.settingsProvider);

      this.viewProvider = ViewModule.provideView(module);

      // The presenter type is AvatarLoader, so TargetBangDanFrament's injected field must be of
      // that type.
      this.presenterProvider =
          AvatarLoader_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.TargetBangDanFrament_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills TargetBangDanFrament's fields from the provider chain built in initialize.
     */
    @Override
    public void inject(TargetBangDanFrament fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Like SetActivityInjector, this chain has no presenter members injector: BangDanPresenter is
   * fed nothing from the shared providers.
   */
  private final class BangDanActivityInjector implements BangDanActivitySubcomponent {
    private final BangDanActivityModule module;

    /**
     * Typed as BangDanActivityContract.View, distinct from the BangDanContract.BangDanView used by
     * the target fragment.
     */
    private javax.inject.Provider<BangDanActivityContract.View> viewProvider;

    private javax.inject.Provider<BangDanPresenter> presenterProvider;

    private dagger.MembersInjector<BangDanActivity> injector;

    private BangDanActivityInjector(BangDanActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      this.viewProvider = ViewModule.provideView(module);

      // noOp means BangDanPresenter gets only its View here; any shared object it needs would have
      // to come some other way.
      this.presenterProvider =
          BangDanPresenter_Factory.create(dagger.internal.MembersInjectors.noOp(), viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.BangDanActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills BangDanActivity's presenter field.
     */
    @Override
    public void inject(BangDanActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires IndexChatRoomFragment to an IndexChatRoomPresenter that receives the API provider only.
   */
  private final class IndexChatRoomFragmentInjector implements IndexChatRoomFragmentSubcomponent {
    private final IndexChatRoomFragmentModule module;

    private javax.inject.Provider<IndexChatRoomContract.View> viewProvider;

    private javax.inject.Provider<IndexChatRoomPresenter> presenterProvider;

    private dagger.MembersInjector<IndexChatRoomPresenter> membersInjector;

    private dagger.MembersInjector<IndexChatRoomFragment> injector;

    private IndexChatRoomFragmentInjector(IndexChatRoomFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // One provider, the API; the presenter has no DAO, cache or settings injected.
      this.membersInjector =
          IndexChatRoomPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Built from the members injector and the view provider assigned just before it.
      this.presenterProvider =
          IndexChatRoomPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills the fragment's presenter field; the presenter is requested at this point.
     */
    @Override
    public void inject(IndexChatRoomFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires TagItemFragment to a TagItemPresenter that, like IndexChatRoomPresenter, receives only
   * the API.
   */
  private final class TagItemFragmentInjector implements TagItemFragmentSubcomponent {
    private final TagItemFragmentModule module;

    private javax.inject.Provider<TagItemContract.View> viewProvider;

    private javax.inject.Provider<TagItemPresenter> presenterProvider;

    private dagger.MembersInjector<TagItemPresenter> membersInjector;

    private dagger.MembersInjector<TagItemFragment> injector;

    private TagItemFragmentInjector(TagItemFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API provider only.
      this.membersInjector =
          TagItemPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // The factory receives the members injector and the View provider from
      // TagItemFragmentModule.
      this.presenterProvider =
          TagItemPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.fragment.TagItemFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills TagItemFragment's presenter field.
     */
    @Override
    public void inject(TagItemFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires ShareMusicActivity to a ShareMusicPresenter fed by the cache and DAO providers.
   */
  private final class ShareMusicInjector implements ShareMusicActivitySubcomponent {
    private final ShareMusicActivityModule module;

    private javax.inject.Provider<ShareMusicContract.View> viewProvider;

    private javax.inject.Provider<ShareMusicPresenter> presenterProvider;

    private dagger.MembersInjector<ShareMusicPresenter> membersInjector;

    private dagger.MembersInjector<ShareMusicActivity> injector;

    private ShareMusicInjector(ShareMusicActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO, the same pair and order that ADPresenter takes.
      this.membersInjector =
          ShareMusicPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Each presenter the factory supplies draws on the same memoized cache and DAO objects as
      // every other music screen here.
      this.presenterProvider =
          ShareMusicPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.ShareMusicActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills ShareMusicActivity's presenter field.
     */
    @Override
    public void inject(ShareMusicActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires PlayListFragment to a PlayListPresenter fed by cache and DAO.
   */
  private final class PlayListFragmentInjector implements PlayListFragmentSubcomponent {
    private final PlayListFragmentModule module;

    private javax.inject.Provider<PlayListContract.View> viewProvider;

    private javax.inject.Provider<PlayListPresenter> presenterProvider;

    private dagger.MembersInjector<PlayListPresenter> membersInjector;

    private dagger.MembersInjector<PlayListFragment> injector;

    private PlayListFragmentInjector(PlayListFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO; no API provider is passed, so this presenter gets no SmallEarsApi.
      this.membersInjector =
          PlayListPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Needs both fields above already assigned.
      this.presenterProvider =
          PlayListPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PlayListFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills PlayListFragment's presenter field.
     */
    @Override
    public void inject(PlayListFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires OnLineListFragment to an OnLineListPresenter that takes all three of cache, DAO and API.
   */
  private final class OnLineListFragmentInjector implements OnLineListFragmentSubcomponent {
    private final OnLineListFragmentModule module;

    private javax.inject.Provider<OnLineListContract.View> viewProvider;

    private javax.inject.Provider<OnLineListPresenter> presenterProvider;

    private dagger.MembersInjector<OnLineListPresenter> membersInjector;

    private dagger.MembersInjector<OnLineListFragment> injector;

    private OnLineListFragmentInjector(OnLineListFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Three providers in the order cache, DAO, API; the order has to match
      // OnLineListPresenter_MembersInjector.create, and swapping two would fail to compile only if
      // their types differ, which they do here.
      this.membersInjector =
          OnLineListPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider,
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Combines the three-provider members injector with the fragment's View provider.
      this.presenterProvider =
          OnLineListPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineListFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills OnLineListFragment's presenter field.
     */
    @Override
    public void inject(OnLineListFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires UploadMusicActivity to an UploadMusicPresenter fed by cache and DAO.
   */
  private final class UploadMusicInjector implements UploadMusicActivitySubcomponent {
    private final UploadMusicActivityModule module;

    private javax.inject.Provider<UploadMusicContract.View> viewProvider;

    private javax.inject.Provider<UploadMusicPresenter> presenterProvider;

    private dagger.MembersInjector<UploadMusicPresenter> membersInjector;

    private dagger.MembersInjector<UploadMusicActivity> injector;

    private UploadMusicInjector(UploadMusicActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO, no API.
      this.membersInjector =
          UploadMusicPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Must come after both membersInjector and viewProvider are set.
      this.presenterProvider =
          UploadMusicPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.UploadMusicActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills UploadMusicActivity's presenter field.
     */
    @Override
    public void inject(UploadMusicActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires LocalListFragment to a LocalListPresenter taking cache, DAO and API, the same set as
   * OnLineListPresenter.
   */
  private final class LocalListFragmentInjector implements LocalListFragmentSubcomponent {
    private final LocalListFragmentModule module;

    private javax.inject.Provider<LocalListContract.View> viewProvider;

    private javax.inject.Provider<LocalListPresenter> presenterProvider;

    private dagger.MembersInjector<LocalListPresenter> membersInjector;

    private dagger.MembersInjector<LocalListFragment> injector;

    private LocalListFragmentInjector(LocalListFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache, DAO, API, in the order LocalListPresenter_MembersInjector.create declares.
      this.membersInjector =
          LocalListPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider,
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Presenter provider for the fragment; not memoized here.
      this.presenterProvider =
          LocalListPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.LocalListFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills LocalListFragment's presenter field.
     */
    @Override
    public void inject(LocalListFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires PCFragment to a PCPresenter fed by cache and DAO.
   */
  private final class PCFragmentInjector implements PCFragmentSubcomponent {
    private final PCFragmentModule module;

    private javax.inject.Provider<PCContract.View> viewProvider;

    private javax.inject.Provider<PCPresenter> presenterProvider;

    private dagger.MembersInjector<PCPresenter> membersInjector;

    private dagger.MembersInjector<PCFragment> injector;

    private PCFragmentInjector(PCFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO.
      this.membersInjector =
          PCPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Uses the View supplied through PCFragmentModule.
      this.presenterProvider =
          PCPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.PCFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills PCFragment's presenter field.
     */
    @Override
    public void inject(PCFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires OnLineParentFragment to an OnLineParentPresenter that takes cache and DAO but, unlike
   * OnLineListPresenter, not the API.
   */
  private final class OnLineParentInjector implements OnLineParentFragmentSubcomponent {
    private final OnLineParentFragmentModule module;

    private javax.inject.Provider<OnLineParentContract.View> viewProvider;

    private javax.inject.Provider<OnLineParentPresenter> presenterProvider;

    private dagger.MembersInjector<OnLineParentPresenter> membersInjector;

    private dagger.MembersInjector<OnLineParentFragment> injector;

    private OnLineParentInjector(OnLineParentFragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO only.
      this.membersInjector =
          OnLineParentPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Built after both inputs are assigned.
      this.presenterProvider =
          OnLineParentPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment.OnLineParentFragment_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills OnLineParentFragment's presenter field.
     */
    @Override
    public void inject(OnLineParentFragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires SearchOnLineMusicActivity to a SearchOnLineMusicPresenter taking cache, DAO and API.
   */
  private final class SearchOnLineMusicInjector implements SearchOnLineMusicActivitySubcomponent {
    private final SearchOnLineMusicActivityModule module;

    private javax.inject.Provider<SearchOnLineMusicContract.View> viewProvider;

    private javax.inject.Provider<SearchOnLineMusicPresenter> presenterProvider;

    private dagger.MembersInjector<SearchOnLineMusicPresenter> membersInjector;

    private dagger.MembersInjector<SearchOnLineMusicActivity> injector;

    private SearchOnLineMusicInjector(SearchOnLineMusicActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache, DAO, API in that order.
      this.membersInjector =
          SearchOnLineMusicPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider,
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Combines the three shared providers' members injector with the activity's View provider.
      this.presenterProvider =
          SearchOnLineMusicPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.SearchOnLineMusicActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills SearchOnLineMusicActivity's presenter field.
     */
    @Override
    public void inject(SearchOnLineMusicActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires NewUserCenterActivity to a NewUserCenterPresenter taking cache, DAO and API.
   */
  private final class NewUserCenterInjector implements NewUserCenterActivitySubcomponent {
    private final NewUserCenterActivityModule module;

    private javax.inject.Provider<NewUserCenterContract.View> viewProvider;

    private javax.inject.Provider<NewUserCenterPresenter> presenterProvider;

    private dagger.MembersInjector<NewUserCenterPresenter> membersInjector;

    private dagger.MembersInjector<NewUserCenterActivity> injector;

    private NewUserCenterInjector(NewUserCenterActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache, DAO, API, the same order used by the other three-provider presenters.
      this.membersInjector =
          NewUserCenterPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider,
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // The View here comes from NewUserCenterActivityModule via ViewModule.
      this.presenterProvider =
          NewUserCenterPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills NewUserCenterActivity's presenter field.
     */
    @Override
    public void inject(NewUserCenterActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires CityActivity to a CityPresenter fed by the API provider only.
   */
  private final class CityInjector implements CityActivitySubcomponent {
    private final CityActivityModule module;

    private javax.inject.Provider<CityContract.View> viewProvider;

    private javax.inject.Provider<CityPresenter> presenterProvider;

    private dagger.MembersInjector<CityPresenter> membersInjector;

    private dagger.MembersInjector<CityActivity> injector;

    private CityInjector(CityActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API only.
      this.membersInjector =
          CityPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Needs membersInjector and viewProvider set first.
      this.presenterProvider =
          CityPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.mine.CityActivity_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills CityActivity's presenter field.
     */
    @Override
    public void inject(CityActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires ModifyAccountActivity2 to a ModifyAccountPresenter, with the view typed
   * ModifyAccountActivity2Contract.View.
   */
  private final class ModifyAccountInjector implements ModifyAccountActivity2Subcomponent {
    private final ModifyAccountActivity2Module module;

    private javax.inject.Provider<ModifyAccountActivity2Contract.View> viewProvider;

    private javax.inject.Provider<ModifyAccountPresenter> presenterProvider;

    private dagger.MembersInjector<ModifyAccountPresenter> membersInjector;

    private dagger.MembersInjector<ModifyAccountActivity2> injector;

    private ModifyAccountInjector(ModifyAccountActivity2Module module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // API only.
      this.membersInjector =
          ModifyAccountPresenter_MembersInjector.create(
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Presenter type ModifyAccountPresenter, which the activity's injected field must match.
      this.presenterProvider =
          ModifyAccountPresenter_Factory.create(membersInjector, viewProvider);

      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.mine.ModifyAccountActivity2_MembersInjector
              .create(presenterProvider);
    }

    /**
     * Fills ModifyAccountActivity2's presenter field.
     */
    @Override
    public void inject(ModifyAccountActivity2 activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires MessageFragment1 to a MessagePresenter fed by cache and DAO.
   */
  private final class MessageFragmentInjector implements MessageFragment1Subcomponent {
    private final MessageFragment1Module module;

    private javax.inject.Provider<MessageFragment1Contract.View> viewProvider;

    private javax.inject.Provider<MessagePresenter> presenterProvider;

    private dagger.MembersInjector<MessagePresenter> membersInjector;

    private dagger.MembersInjector<MessageFragment1> injector;

    private MessageFragmentInjector(MessageFragment1Module module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO.
      this.membersInjector =
          MessagePresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // View provider comes from MessageFragment1Module.
      this.presenterProvider =
          MessagePresenter_Factory.create(membersInjector, viewProvider);

      // The screen-side injector is the class MessageFragment1Injector in the message package,
      // written fully qualified; its create receives only the presenter provider.
      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.message.MessageFragment1Injector
              .create(presenterProvider);
    }

    /**
     * Fills MessageFragment1's fields through that injector.
     */
    @Override
    public void inject(MessageFragment1 fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Wires FollowAndFansActivity to a FollowAndFansPresenter, with the view typed
   * FollowAndFansContract.View2.
   */
  private final class FollowAndFansInjector implements FollowAndFansActivitySubcomponent {
    private final FollowAndFansActivityModule module;

    private javax.inject.Provider<FollowAndFansContract.View2> viewProvider;

    private javax.inject.Provider<FollowAndFansPresenter> presenterProvider;

    private dagger.MembersInjector<FollowAndFansPresenter> membersInjector;

    private dagger.MembersInjector<FollowAndFansActivity> injector;

    private FollowAndFansInjector(FollowAndFansActivityModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache then DAO.
      this.membersInjector =
          FollowAndFansPresenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Combines the members injector with the View2 provider.
      this.presenterProvider =
          FollowAndFansPresenter_Factory.create(membersInjector, viewProvider);

      // Uses FollowAndFansActivityInjector from the message package, fully qualified, as the
      // activity's members injector.
      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivityInjector
              .create(presenterProvider);
    }

    /**
     * Fills FollowAndFansActivity's presenter field.
     */
    @Override
    public void inject(FollowAndFansActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Wires F2Fragment to an F2Presenter taking cache, DAO and API, with the view typed
   * F2Contract.View2.
   */
  private final class F2FragmentInjector implements F2FragmentSubcomponent {
    private final F2FragmentModule module;

    private javax.inject.Provider<F2Contract.View2> viewProvider;

    private javax.inject.Provider<F2Presenter> presenterProvider;

    private dagger.MembersInjector<F2Presenter> membersInjector;

    private dagger.MembersInjector<F2Fragment> injector;

    private F2FragmentInjector(F2FragmentModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      initialize();
    }

    private void initialize() {

      // Cache, DAO, API in that order.
      this.membersInjector =
          F2Presenter_MembersInjector.create(
              SmallEarsComponent.this.cacheProvider,
              SmallEarsComponent.this.daoProvider,
              SmallEarsComponent.this.dataProvider);

      this.viewProvider = ViewModule.provideView(module);

      // Presenter provider built from the two fields above.
      this.presenterProvider =
          F2Presenter_Factory.create(membersInjector, viewProvider);

      // The name must stay fully qualified: this inner class is also called F2FragmentInjector, so
      // a simple name here would refer to the inner class instead of the message-package class
      // whose create builds the fragment's members injector.
      this.injector =
          com.drabenia.socialgame.smallears.ui.view.activity.message.F2FragmentInjector
              .create(presenterProvider);
    }

    /**
     * Fills F2Fragment's fields through that message-package injector.
     */
    @Override
    public void inject(F2Fragment fragment) {
      injector.injectMembers(fragment);
    }
  }

  /**
   * Collects the one required module before the component can be built; a Builder can be reused,
   * and each build call returns a new component with its own set of singletons.
   */
  public static final class Builder {
    /**
     * Required; build refuses to run while this is still null.
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * Checked here rather than in the constructor so a missing module fails with an
     * IllegalStateException naming AppModule instead of a null dereference during provider setup.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message is AppModule's canonical class name followed by "must be set".
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new SmallEarsComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull with a NullPointerException; calling
     * this twice keeps only the last module. Returns the same Builder so calls can be chained
     * before build.
     */
    public Builder appModule(AppModule module) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}
