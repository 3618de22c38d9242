package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between MessageFragment1 and MessagePresenter.
 */
public interface MessageFragment1Contract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
