/*
 * Links the upload screen to its presenter through a subcomponent whose module wraps this
 * activity. It then shows a titled layout in which the back control ends the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.UploadMusicActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.UploadMusicContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.UploadMusicPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 上传音乐. A title and a back control.
 */
public class UploadMusicActivity extends MvpActivity<UploadMusicPresenter> implements UploadMusicContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // Every call makes a new module and subcomponent around this activity, then injects its
        // members through them.
        appComponent.createUploadMusicActivitySubcomponent(new UploadMusicActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The views below exist only once super.onCreate has applied the layout returned by
        // getLayoutId, so the lookups must follow it.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_upload_music);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
