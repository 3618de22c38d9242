package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between OnLineParentFragment and OnLineParentPresenter.
 */
public interface OnLineParentContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
