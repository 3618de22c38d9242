package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between BangDanTagFrament and BangDanTagPresenter.
 */
public interface BangDanTagContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
