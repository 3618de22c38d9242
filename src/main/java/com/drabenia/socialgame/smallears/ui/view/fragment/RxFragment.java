/*
 * Base for fragments whose presenter is of type P and whose dependency component is a
 * FragmentComponent built from the App singleton plus the module from getFragmentModule.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import com.drabenia.socialgame.smallears.base.App;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.base.rx.BaseRxFragment;
import com.drabenia.socialgame.smallears.di.component.FragmentComponent;
import com.drabenia.socialgame.smallears.di.component.FragmentComponentBuilder;

public abstract class RxFragment<P extends BasePresenter> extends BaseRxFragment<P, FragmentComponent> {
    /**
     * A new component is built on every call.
     */
    protected FragmentComponent createComponent() {
        return FragmentComponentBuilder.builder()
                .application(App.getInstance())
                .fragmentModule(getFragmentModule())
                .build();
    }
}
