package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between ModifyAccountActivity2 and ModifyAccountPresenter.
 */
public interface ModifyAccountActivity2Contract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
