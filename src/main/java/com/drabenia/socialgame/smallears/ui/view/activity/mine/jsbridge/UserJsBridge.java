package com.drabenia.socialgame.smallears.ui.view.activity.mine.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.drabenia.socigalgame.smallears.basic.AppConstants;

/**
 * Exposed to the page as "user": the signed-in user's uid and token, and a way to close the page.
 */
public class UserJsBridge {
    private final Activity activity;

    public UserJsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public int getUid() {
        return AppConstants.userId;
    }

    @JavascriptInterface
    public String getToken() {
        return AppConstants.token;
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
