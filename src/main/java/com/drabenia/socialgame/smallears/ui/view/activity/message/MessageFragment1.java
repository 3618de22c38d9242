package com.drabenia.socialgame.smallears.ui.view.activity.message;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.module.MessageFragment1Module;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.MessagePresenter;

public class MessageFragment1 extends MvpFragment<MessagePresenter> implements MessageContract.MessageView {
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.createMessageFragment1Subcomponent(new MessageFragment1Module(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message1;
    }
}
