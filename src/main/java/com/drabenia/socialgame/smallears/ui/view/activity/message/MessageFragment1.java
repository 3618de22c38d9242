package com.drabenia.socialgame.smallears.ui.view.activity.message;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.module.MessageFragment1Module;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageFragment1Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter;

public class MessageFragment1 extends MvpFragment<MessagePresenter> implements MessageFragment1Contract.View {
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createMessageFragment1Subcomponent(new MessageFragment1Module(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message1;
    }
}
