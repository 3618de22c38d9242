package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between UploadMusicActivity and UploadMusicPresenter.
 */
public interface UploadMusicContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
