package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between SearchOnLineMusicActivity and SearchOnLineMusicPresenter.
 */
public interface SearchOnLineMusicContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
