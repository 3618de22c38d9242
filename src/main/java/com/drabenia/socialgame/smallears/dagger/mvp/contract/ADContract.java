package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between ADActivity and ADPresenter.
 */
public interface ADContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
