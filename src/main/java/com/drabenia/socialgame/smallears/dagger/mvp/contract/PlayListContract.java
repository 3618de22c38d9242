package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between PlayListFragment and PlayListPresenter.
 */
public interface PlayListContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
