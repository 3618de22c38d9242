/*
 * Root Dagger graph marked @Singleton, so any @Singleton-scoped binding is built once per
 * AppComponent instance and shared by every subcomponent it creates. Each abstract method is a
 * factory: a screen passes a fresh module instance, gets back its own @ActivityScope subcomponent,
 * and then calls that subcomponent's inject method on itself. Child subcomponents can read every
 * binding of this parent, but the parent cannot see theirs. Dagger generates the implementation at
 * compile time, so adding a screen means adding a subcomponent interface and a factory method here
 * together.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.dagger.module.ADActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.BangDanActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.BangDanTagFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.ChatManagerActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.ChatRoomManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.CityActivityModule;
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
import com.drabenia.socialgame.smallears.dagger.module.ShareMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.StartupActivityModule;
import com.drabenia.socialgame.smallears.dagger.module.TagItemFragmentModule;
import com.drabenia.socialgame.smallears.dagger.module.UploadMusicActivityModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide component that creates the per-screen subcomponents.
 */
@Singleton
@Component
public interface AppComponent {
    BangDanActivitySubcomponent createBangDanActivitySubcomponent(BangDanActivityModule bangDanActivityModule);
    BangDanTagFragmentSubcomponent createBangDanTagFragmentSubcomponent(BangDanTagFragmentModule bangDanTagFragmentModule);
    OnLineParentFragmentSubcomponent createOnLineParentFragmentSubcomponent(OnLineParentFragmentModule onLineParentFragmentModule);
    OnLineListFragmentSubcomponent createOnLineListFragmentSubcomponent(OnLineListFragmentModule onLineListFragmentModule);
    PCFragmentSubcomponent createPCFragmentSubcomponent(PCFragmentModule pcFragmentModule);
    PlayListFragmentSubcomponent createPlayListFragmentSubcomponent(PlayListFragmentModule playListFragmentModule);
    LocalListFragmentSubcomponent createLocalListFragmentSubcomponent(LocalListFragmentModule localListFragmentModule);
    ChatManagerActivitySubcomponent createChatManagerActivitySubcomponent(ChatManagerActivityModule chatManagerActivityModule);
    MemberManagerFragmentSubcomponent createMemberManagerFragmentSubcomponent(MemberManagerFragmentModule memberManagerFragmentModule);
    ChatRoomManagerFragmentSubcomponent createChatRoomManagerFragmentSubcomponent(ChatRoomManagerFragmentModule chatRoomManagerFragmentModule);
    /**
     * Unlike its neighbours, this factory takes the general FragmentModule rather than a module
     * named after its screen.
     */
    TargetBangDanFragmentSubcomponent createTargetBangDanFragmentSubcomponent(FragmentModule fragmentModule);
    UploadMusicActivitySubcomponent createUploadMusicActivitySubcomponent(UploadMusicActivityModule uploadMusicActivityModule);
    SearchOnLineMusicActivitySubcomponent createSearchOnLineMusicActivitySubcomponent(SearchOnLineMusicActivityModule searchOnLineMusicActivityModule);
    ShareMusicActivitySubcomponent createShareMusicActivitySubcomponent(ShareMusicActivityModule shareMusicActivityModule);
    MessageFragment1Subcomponent createMessageFragment1Subcomponent(MessageFragment1Module messageFragment1Module);
    IndexChatRoomFragmentSubcomponent createIndexChatRoomFragmentSubcomponent(IndexChatRoomFragmentModule indexChatRoomFragmentModule);
    StartupActivitySubcomponent createStartupActivitySubcomponent(StartupActivityModule startupActivityModule);
    CityActivitySubcomponent createCityActivitySubcomponent(CityActivityModule cityActivityModule);
    ADActivitySubcomponent createADActivitySubcomponent(ADActivityModule adActivityModule);
    NewUserCenterActivitySubcomponent createNewUserCenterActivitySubcomponent(NewUserCenterActivityModule newUserCenterActivityModule);
    /**
     * F2Fragment and MessageFragment1 live in the same message package, but each has its own
     * factory and subcomponent.
     */
    F2FragmentSubcomponent createF2FragmentSubcomponent(F2FragmentModule f2FragmentModule);
    TagItemFragmentSubcomponent createTagItemFragmentSubcomponent(TagItemFragmentModule tagItemFragmentModule);
    SetActivitySubcomponent createSetActivitySubcomponent(SetActivityModule setActivityModule);

    /**
     * The order in which these factories are declared does not matter to Dagger, because each is
     * generated independently.
     */
    ModifyAccountActivity2Subcomponent createModifyAccountActivity2Subcomponent(ModifyAccountActivity2Module modifyAccountActivity2Module);
    /**
     * Call inject on the returned subcomponent before FollowAndFansActivity reads any injected
     * field, or those fields stay unset.
     */
    FollowAndFansActivitySubcomponent createFollowAndFansActivitySubcomponent(FollowAndFansActivityModule followAndFansActivityModule);

}
