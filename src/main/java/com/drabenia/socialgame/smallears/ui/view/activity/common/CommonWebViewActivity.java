/*
 * Sets up a JavaScript-enabled WebView from the intent's "title" and "url" extras and releases the
 * view when the activity is destroyed.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra; links open in the same view.
 */
public class CommonWebViewActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_web);
        ((TextView) findViewById(R.id.navigation_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        webView = findViewById(R.id.host_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link clicks are handed to an outside browser; the default
        // client keeps them loading in this view.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A null or empty "url" leaves the view blank.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's native resources; the view must not be used after this call.
        webView.destroy();
        super.onDestroy();
    }
}
