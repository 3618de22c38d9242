/*
 * Hosts two F2Fragment pages for one user id, followed users at index 0 and fans at index 1,
 * switched by a radio group and shown in a view pager. selectedTab ties these together: the radio
 * listener sets it while moving the pager, onSaveInstanceState stores it with the user id, and the
 * search button hands it to the presenter. openFollowSearch and openFansSearch are the view calls
 * that open each search screen.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jyy.xiaoErduo.R;
import com.shizhefei.view.viewpager.SViewPager;
import com.drabenia.socialgame.smallears.dagger.module.FollowAndFansActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.FollowAndFansPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.FollowAndFansContract;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.activity.message.adapter.FollowAndFansFragmentAdapter;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SearchFansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SearchFollowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页-我的关注
 */
public class FollowAndFansActivity extends MvpActivity<FollowAndFansPresenter> implements FollowAndFansContract.View2 {

    // 分页
    @BindView(R.id.viewpager)
    SViewPager viewpager;

    // 筛选
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    private int userId;

    // 保存点击的tab：0-关注、1-粉丝
    private int selectedTab;

    // 分页集合
    List<Fragment> fragments=new ArrayList<>();

    /**
     * data should carry "uid" and may carry "selected"; absent keys read as 0 in onCreate.
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, FollowAndFansActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createFollowAndFansActivitySubcomponent(
                new FollowAndFansActivityModule(this)
        ).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_followandfans;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the intent, so the tab and the user survive recreation.
        userId=savedInstanceState == null?getIntent().getIntExtra("uid", 0):savedInstanceState.getInt("uid", 0);
        selectedTab=savedInstanceState == null?getIntent().getIntExtra("selected", 0):savedInstanceState.getInt("selected", 0);

        // 关注
        {
            // Each page gets the same user id and a fixed tab value that matches its position in
            // fragments, which must stay in the same order as the radio buttons.
            final Bundle data = new Bundle();
            data.putInt("uid", userId);
            data.putInt("selected", 0);
            fragments.add(F2Fragment.newInstance(data));
        }

        // 粉丝
        {
            final Bundle data = new Bundle();
            data.putInt("uid", userId);
            data.putInt("selected", 1);
            fragments.add(F2Fragment.newInstance(data));
        }

        final FollowAndFansFragmentAdapter followAndFansFragmentAdapter = new FollowAndFansFragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(followAndFansFragmentAdapter);

        // The listener is attached before the initial check below, so checking a button also moves
        // the pager and sets selectedTab.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioFollow:
                        selectFollowTab();
                        break;
                    case R.id.radioFans:
                        selectFansTab();
                        break;
                }
            }
        });
        ((RadioButton) radioGroup.getChildAt(selectedTab)).setChecked(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys as the launching intent, so onCreate reads both sources the same
        // way.
        outState.putInt("uid", userId);
        outState.putInt("selected", selectedTab);
    }

    @OnClick({R.id.backBtn, R.id.searchLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.searchLayout:
                // The presenter receives the current tab, 0 for follows or 1 for fans, so the
                // search can match the page on screen.
                presenter.search(userId, selectedTab);
                break;
        }
    }

    public void selectFollowTab() {
        // The assignment inside the call updates selectedTab and moves the pager to the same index
        // in one step.
        viewpager.setCurrentItem(selectedTab = 0);
    }

    public void selectFansTab() {
        viewpager.setCurrentItem(selectedTab = 1);
    }

    @Override
    public void openFollowSearch(int userId) {
        // The id passed in, not the field, is what the search screen receives.
        final Intent intent = new Intent(context, SearchFollowActivity.class);
        intent.putExtra("uid", userId);
        startActivity(intent);
    }

    @Override
    public void openFansSearch(int userId) {
        final Intent intent = new Intent(context, SearchFansActivity.class);
        // Both search screens receive the user id as "uid".
        intent.putExtra("uid", userId);
        startActivity(intent);
    }
}
