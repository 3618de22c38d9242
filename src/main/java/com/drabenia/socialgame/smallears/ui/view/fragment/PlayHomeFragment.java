/*
 * Shows the play tab once LazyFragment calls onCreateViewLazy: the layout is set, ButterKnife
 * fills the fields, and one click handler serves four ids. The two mode buttons check themselves
 * and rewrite the mode label. The search entry opens CommonSearchActivity, and retry hides the
 * no-network page.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jyy.xiaoErduo.R;
import com.shizhefei.fragment.LazyFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonSearchActivity;

/**
 * 陪玩 tab: a header with the boss/baby mode switch and the search entry, a content area and a
 * no-network page.
 */
public class PlayHomeFragment extends LazyFragment {

    /**
     * These fields stay null until ButterKnife.bind runs in onCreateViewLazy.
     */
    @BindView(R.id.fragment_play_mode_change)
    ViewGroup mModeChangeContainer;
    @BindView(R.id.fragment_play_mode_single)
    TextView mModeSingle;
    @BindView(R.id.fragment_play_header)
    RelativeLayout fragmentPlayHeader;
    @BindView(R.id.play_home_boss_change)
    RadioButton mBossButton;
    @BindView(R.id.play_home_baby_change)
    RadioButton mBabyButton;
    @BindView(R.id.fragment_play_container)
    FrameLayout fragment_play_container;
    @BindView(R.id.nonetLayout)
    LinearLayout nonetLayout;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_play_home);
        // Must follow setContentView, because the views are looked up in getContentView.
        ButterKnife.bind(this, getContentView());
    }

    /**
     * Each listed id is routed here; the switch has no default, so any other id is ignored.
     */
    @OnClick({R.id.play_home_boss_change, R.id.play_home_baby_change, R.id.fragment_play_search, R.id.retryTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play_home_boss_change:
                // Only the button state and the label change; the content container is not touched
                // in this branch.
                mBossButton.setChecked(true);
                mModeSingle.setText(R.string.play_home_mode_boss);
                break;
            case R.id.play_home_baby_change:
                mBabyButton.setChecked(true);
                mModeSingle.setText(R.string.play_home_mode_baby);
                break;
            case R.id.fragment_play_search:
                // 搜索大神
                Intent intent = new Intent(getContext(), CommonSearchActivity.class);
                intent.putExtra("searchType", 2);
                startActivity(intent);
                break;
            case R.id.retryTv:
                // Retry only hides the page; nothing else happens in this branch.
                nonetLayout.setVisibility(View.GONE);
                break;
        }
    }
}
