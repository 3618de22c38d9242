/*
 * Connects the share screen to its presenter through a subcomponent created around a module that
 * wraps this activity. It then shows a simple titled layout whose back control closes the screen.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.ShareMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ShareMusicContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ShareMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 分享音乐. A title and a back control.
 */
public class ShareMusicActivity extends MvpActivity<ShareMusicPresenter> implements ShareMusicContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // A fresh module and subcomponent are built on every call, and inject then fills this
        // activity's members.
        appComponent.createShareMusicActivitySubcomponent(new ShareMusicActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first so the layout from getLayoutId is in place before the title
        // and back views are looked up.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_share_music);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
