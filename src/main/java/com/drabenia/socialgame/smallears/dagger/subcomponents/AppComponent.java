package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.dagger.modules.ADActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.BangDanActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.BangDanTagFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.ChatManagerActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.ChatRoomManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.CityActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.F2FragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.FollowAndFansActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.FragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.IndexChatRoomFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.LocalListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.MemberManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.MessageFragment1Module;
import com.drabenia.socialgame.smallears.dagger.modules.ModifyAccountActivity2Module;
import com.drabenia.socialgame.smallears.dagger.modules.NewUserCenterActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.OnLineListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.OnLineParentFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.PCFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.PlayListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.SearchOnLineMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.SetActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.ShareMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.StartupActivityModule;
import com.drabenia.socialgame.smallears.dagger.modules.TagItemFragmentModule;
import com.drabenia.socialgame.smallears.dagger.modules.UploadMusicActivityModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide component that creates the per-screen subcomponents.
 */
@Singleton
@Component
public interface AppComponent {
    /**
     * Each factory method here takes the module instance the new subcomponent uses. Every call
     * builds a separate subcomponent, so ActivityScope objects are not shared between two calls.
     * Singleton bindings of this component are visible to all of them. A subcomponent without a
     * factory method here cannot be created from this component.
     */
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
     * This one takes the generic FragmentModule rather than a module named after its screen;
     * whatever that module binds is all the subcomponent gets beyond the Singleton bindings.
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
    F2FragmentSubcomponent createF2FragmentSubcomponent(F2FragmentModule f2FragmentModule);
    TagItemFragmentSubcomponent createTagItemFragmentSubcomponent(TagItemFragmentModule tagItemFragmentModule);
    SetActivitySubcomponent createSetActivitySubcomponent(SetActivityModule setActivityModule);

    ModifyAccountActivity2Subcomponent createModifyAccountActivity2Subcomponent(ModifyAccountActivity2Module modifyAccountActivity2Module);
    FollowAndFansActivitySubcomponent createFollowAndFansActivitySubcomponent(FollowAndFansActivityModule followAndFansActivityModule);

}
