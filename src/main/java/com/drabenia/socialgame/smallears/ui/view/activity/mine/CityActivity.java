/*
 * City screen with a presenter. inject creates a city subcomponent from a module holding this
 * view. getLayoutId returns the shared simple-title layout. onCreate sets the city title and makes
 * the back control finish the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.CityActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.CityContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.CityPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 选择城市. A title and a back control.
 */
public class CityActivity extends MvpActivity<CityPresenter> implements CityContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // The module is given this activity, and the resulting subcomponent injects into it.
        appComponent.createCityActivitySubcomponent(new CityActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        // The same simple-title layout is used by several screens; only the title text differs.
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_city);
        // Back simply finishes, with no result returned to the caller.
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
