/*
 * Title-only activity on MvpActivity. inject creates an ADActivity subcomponent holding this
 * activity and injects it, getLayoutId returns the simple title layout, and onCreate sets
 * R.string.simple_title_ad as the title and makes the back view finish the screen.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.ADActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ADContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ADPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 广告. A title and a back control.
 */
public class ADActivity extends MvpActivity<ADPresenter> implements ADContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createADActivitySubcomponent(new ADActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_ad);
        // The back view only finishes this activity, returning to the screen that started it; no
        // result is set.
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
