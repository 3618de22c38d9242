/*
 * Account-editing screen with a presenter that, for now, only shows a title and a back control.
 * inject creates its subcomponent from a module holding this view. getLayoutId supplies the shared
 * simple-title layout. onCreate sets the title text and makes back finish the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.ModifyAccountActivity2Module;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ModifyAccountActivity2Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ModifyAccountPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 修改资料. A title and a back control.
 */
public class ModifyAccountActivity2 extends MvpActivity<ModifyAccountPresenter> implements ModifyAccountActivity2Contract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // The module is given this activity, and the subcomponent built from it injects into it.
        appComponent.createModifyAccountActivity2Subcomponent(new ModifyAccountActivity2Module(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        // Shared simple-title layout used by several screens.
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_modify_account);
        // Back finishes without returning a result.
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
