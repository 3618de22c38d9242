package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.content.Context;
import android.os.Bundle;

import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;
import com.drabenia.socigalgame.smallears.basic.AppConstants;

/**
 * Entry point only (not an Activity): opens FollowAndFansActivity on the follow tab.
 */
public class FollowerActivity {

    private FollowerActivity() {
    }

    /**
     * The follow tab lists the signed-in user's follows.
     */
    public static void start(Context context) {
        Bundle data = new Bundle();
        data.putInt("uid", AppConstants.userId);
        data.putInt("selected", 0);
        FollowAndFansActivity.start(context, data);
    }
}
