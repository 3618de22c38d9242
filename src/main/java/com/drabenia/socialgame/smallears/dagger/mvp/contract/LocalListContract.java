package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between LocalListFragment and LocalListPresenter.
 */
public interface LocalListContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
