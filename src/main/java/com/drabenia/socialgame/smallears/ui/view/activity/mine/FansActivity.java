package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.content.Context;
import android.os.Bundle;

import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;

/**
 * Entry point only (not an Activity): opens FollowAndFansActivity on the fans tab.
 */
public class FansActivity {

    private FansActivity() {
    }

    /**
     * Lists the fans of the user uid.
     */
    public static void start(Context context, int uid) {
        Bundle data = new Bundle();
        data.putInt("uid", uid);
        data.putInt("selected", 1);
        FollowAndFansActivity.start(context, data);
    }
}
