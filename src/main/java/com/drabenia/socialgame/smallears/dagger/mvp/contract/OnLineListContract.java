package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between OnLineListFragment and OnLineListPresenter.
 */
public interface OnLineListContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
