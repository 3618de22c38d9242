/*
 * Declares view callbacks that open a follow or fans search for a user id.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.contract;

/**
 * Contract between FollowAndFansActivity and FollowAndFansPresenter.
 */
public interface FollowAndFansContract {
    interface View2 {
        void openFollowSearch(int userId);

        void openFansSearch(int userId);
    }
}
