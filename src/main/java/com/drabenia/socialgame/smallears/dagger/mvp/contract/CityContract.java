package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between CityActivity and CityPresenter.
 */
public interface CityContract {
    /**
     * The screen offers its presenter no callbacks.
     */
    interface View {
    }
}
