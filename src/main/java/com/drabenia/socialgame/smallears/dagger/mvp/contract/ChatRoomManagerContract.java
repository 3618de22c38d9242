package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between ChatRoomManagerFragment and ChatRoomManagerPresenter.
 */
public interface ChatRoomManagerContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
