/*
 * Ranking screen of three pages. start packs four int extras into the intent. onCreate copies
 * three of them, plus a page type from PARENT_TYPES and DATA_TYPE, into one bundle per page, turns
 * each bundle into a TargetBangDanFrament and hands the list to a ViewPager through
 * BangDanFragmentAdapter. Tabs and pager are kept in step both ways: a tab click moves the pager,
 * and a page change marks the matching tab. The fragments list, PARENT_TYPES and the tabs array
 * share one index.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.BangDanActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanActivityContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter.BangDanFragmentAdapter;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.TargetBangDanFrament;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: one TargetBangDanFrament page per ranking type, switched by the tab buttons or by swiping.
 */
public class BangDanActivity extends MvpActivity<BangDanPresenter> implements BangDanActivityContract.View {

    /**
     * Page order: 1 rooms by popularity (人气), 2 diamonds (钻石), 3 rabbit coins (兔币).
     */
    private static final int[] PARENT_TYPES = {1, 2, 3};
    /**
     * The date window handed to every page as "data_type".
     */
    private static final int DATA_TYPE = 1;

    ViewPager viewPager;
    TextView[] tabs;
    /**
     * Filled in PARENT_TYPES order during onCreate; entry i is page i and belongs to tab i.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Called as start(ctx, 1, 0, 0, 0) from the index ranking button; chatRoomId 0 is the global board.
     */
    public static void start(Context context, int mode, int chatRoomId, int category, int role) {
        Intent intent = new Intent(context, BangDanActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra("category", category);
        intent.putExtra("role", role);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createBangDanActivitySubcomponent(new BangDanActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.host_activity_bangdan;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_bangdan);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        for (int parentType : PARENT_TYPES) {
            // Each page gets a fresh Bundle. chatRoomId, category and role come from the intent
            // and read as 0 when absent, so every page shows the same room and only parentType
            // differs.
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoomId", getIntent().getIntExtra("chatRoomId", 0));
            bundle.putInt("parentType", parentType);
            bundle.putInt("data_type", DATA_TYPE);
            bundle.putInt("category", getIntent().getIntExtra("category", 0));
            bundle.putInt("role", getIntent().getIntExtra("role", 0));
            fragments.add(TargetBangDanFrament.newInstance(bundle));
        }
        viewPager = findViewById(R.id.host_bangdan_pager);
        viewPager.setAdapter(new BangDanFragmentAdapter(getSupportFragmentManager(), fragments));

        // The tab order here must match PARENT_TYPES so that tab i and page i show the same
        // ranking. With three tabs and three types, click targets 0 to 2 are all valid pages.
        tabs = new TextView[]{(TextView) findViewById(R.id.host_tab_room),
                (TextView) findViewById(R.id.host_tab_diamond), (TextView) findViewById(R.id.host_tab_coin)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local because the lambda can only capture an effectively final
            // value; capturing the loop variable i would not compile.
            final int page = i;
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener reacts only to later page changes, so the tab for the pager's current item
        // is marked once here.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        // Example: swiping to page 2 calls selectTab(2), which marks tabs[2] selected and clears
        // tabs[0] and tabs[1].
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
