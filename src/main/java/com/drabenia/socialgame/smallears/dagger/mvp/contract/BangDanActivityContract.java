package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between BangDanActivity and BangDanPresenter.
 */
public interface BangDanActivityContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
