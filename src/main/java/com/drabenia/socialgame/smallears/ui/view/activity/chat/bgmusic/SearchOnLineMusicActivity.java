/*
 * Ties this screen to its presenter through a subcomponent built from a module that holds the
 * activity. It then shows a titled layout whose back control finishes the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.SearchOnLineMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SearchOnLineMusicContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SearchOnLineMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 搜索音乐. A title and a back control.
 */
public class SearchOnLineMusicActivity extends MvpActivity<SearchOnLineMusicPresenter> implements SearchOnLineMusicContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // Each call creates a new module and subcomponent around this activity, and inject fills
        // its members through them.
        appComponent.createSearchOnLineMusicActivitySubcomponent(new SearchOnLineMusicActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title and back views are looked up only after super.onCreate, which is expected to
        // have set the layout named by getLayoutId. Otherwise findViewById returns null.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_search_online_music);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
