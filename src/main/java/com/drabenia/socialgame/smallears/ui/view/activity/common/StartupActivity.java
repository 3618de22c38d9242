/*
 * Launch screen backed by a StartupPresenter. inject builds a startup subcomponent from a module
 * holding this view. onCreate wires the enter control, then calls presenter.start. The outcome
 * arrives through the View callbacks. showGuide builds a ViewPager of SplashFragments and reveals
 * the enter control. enterMain opens MainActivity and finishes this screen. showMessage shows a
 * toast.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.bean.BannerDataSpash;
import com.drabenia.socialgame.smallears.dagger.module.StartupActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.StartupContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.StartupPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter.BangDanFragmentAdapter;
import com.drabenia.socialgame.smallears.ui.view.fragment.SplashFragment;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页: the presenter loads the signed-in user and the guide banners; with banners the guide
 * pages show with a control to enter, otherwise the home screen opens at once.
 */
public class StartupActivity extends MvpActivity<StartupPresenter> implements StartupContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds the subcomponent with a module that holds this activity, then injects into it.
        appComponent.createStartupActivitySubcomponent(new StartupActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startup;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter control is wired before start, so it already works whenever showGuide reveals
        // it. It calls the same enterMain used when no guide is shown.
        findViewById(R.id.startup_enter).setOnClickListener(v -> enterMain());
        presenter.start();
    }

    @Override
    public void showGuide(List<BannerDataSpash> banners) {
        // 新手引导: one page per banner, the image sized from the screen width.
        int width = getResources().getDisplayMetrics().widthPixels;
        // Example: three banners give three pages (0 to 2), each given the same screen width. An
        // empty list gives an empty pager but still reveals the enter control.
        List<Fragment> fragments = new ArrayList<>();
        for (BannerDataSpash banner : banners) {
            fragments.add(SplashFragment.newInstance(width, banner.getImgpic(), banner.getTitle(), banner.getDescribe()));
        }
        ViewPager pager = findViewById(R.id.startup_pager);
        // A new adapter over the fragments built above is set on each call.
        pager.setAdapter(new BangDanFragmentAdapter(getSupportFragmentManager(), fragments));
        // Revealed once the pages are set; it is the control that leaves the guide.
        findViewById(R.id.startup_enter).setVisibility(View.VISIBLE);
    }

    @Override
    public void enterMain() {
        // Finishing after the launch means Back from the home screen does not return here.
        MainActivity.launch(this);
        finish();
    }

    @Override
    public void showMessage(String msg) {
        // Shows msg as a toast through ToastUtil, using the context field.
        ToastUtil.makeText(context, msg).show();
    }
}
