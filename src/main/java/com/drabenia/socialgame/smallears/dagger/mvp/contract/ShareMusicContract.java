package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between ShareMusicActivity and ShareMusicPresenter.
 */
public interface ShareMusicContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
