package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between PCFragment and PCPresenter.
 */
public interface PCContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
