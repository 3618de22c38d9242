package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between SetActivity and SetPresenter.
 */
public interface SetContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
