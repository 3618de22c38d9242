/*
 * Hosts four page fragments in a view pager and keeps the pager and a radio group of tabs in step
 * both ways. Checking a tab shows the page at that button's child index, and selecting a page
 * checks the button at the same index. The activity finishes when an ExitAppEvent is delivered to
 * it on the main thread.
 */
package com.drabenia.socialgame.smallears.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jyy.xiaoErduo.R;
import com.shizhefei.view.viewpager.SViewPager;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.event.ExitAppEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.message.adapter.FollowAndFansFragmentAdapter;
import com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment;
import com.drabenia.socialgame.smallears.ui.view.fragment.MineFragment;
import com.drabenia.socialgame.smallears.ui.view.fragment.PlayHomeFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the tabs 首页, 陪玩, 消息 and 我的 as pages, switched by the bottom bar.
 */
public class MainActivity extends BaseActivity {

    // 分页集合, in the order of the bottom bar's buttons
    List<Fragment> fragments = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final SViewPager viewpager = findViewById(R.id.main_viewpager);
        final RadioGroup tabs = findViewById(R.id.main_tabs);

        // This order must match the order of the RadioGroup's children, because both listeners
        // below map tab to page only by index.
        fragments.add(IndexChatRoomFragment.newInstance());
        fragments.add(new PlayHomeFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        // Every page stays alive, so no tab rebuilds its view when another is shown.
        viewpager.setOffscreenPageLimit(fragments.size() - 1);
        viewpager.setAdapter(new FollowAndFansFragmentAdapter(getSupportFragmentManager(), fragments));

        tabs.setOnCheckedChangeListener((group, checkedId) ->
                viewpager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
        // The child at each page index must be a RadioButton or the cast fails. Checking a button
        // that is already checked changes nothing, so the two listeners do not keep triggering
        // each other.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) tabs.getChildAt(position)).setChecked(true);
            }
        });
    }

    /**
     * Posted by the index tab when the server is under maintenance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitApp(ExitAppEvent event) {
        finish();
    }
}
