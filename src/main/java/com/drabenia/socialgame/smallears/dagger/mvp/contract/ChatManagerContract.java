package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between ChatManagerActivity and ChatManagerPresenter.
 */
public interface ChatManagerContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
