/*
 * Shows a web page in a full-screen WebView and closes itself on chatroom events. The address
 * comes from saved state or from the launching Intent's "url" extra. onCreate reads the address,
 * starts a looping GIF loading indicator and calls setupWebView, which configures the settings,
 * installs the navigation and alert clients, exposes a JavaScript bridge named user and loads the
 * page. When a page finishes, the loading GIF and back button are hidden. A payment event of type
 * 11 reloads the page, and the ChatRoomCallback methods finish the activity when the host leaves
 * or the current user is removed.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.activi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.ChatRoomCallback;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.ui.event.PaySuccessEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.jsbridge.UserJsBridge;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;


import org.greenrobot.eventbus.Subscribe;

public class HuodongActivity extends BaseActivity implements ChatRoomCallback{
    /**
     * Start address, compared by host in shouldOverrideUrlLoading; it stays "" when neither saved
     * state nor extras carry one.
     */
    String url;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.loadingTv)
    TextView loadingTv;
    @BindView(R.id.activity_loading)
    ImageView loadingView;
    @BindView(R.id.activity_back)
    ImageView backView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the address lets a recreated activity reload the same page instead of reading the
        // Intent again.
        outState.putString("url", url);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activitive);
        ButterKnife.bind(this);
        // Saved state takes priority over the Intent, and a missing key or missing extras yields
        // "" rather than null.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url", "");
        } else {
            url = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("url", "");
        }
        // SOURCE keeps the original GIF data in the disk cache, so later openings decode it from
        // disk.
        Glide.with(this).load(R.drawable.joing_gi).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(loadingView);
        // The back button is the way out while the page is still loading, since onPageFinished
        // hides it.
        backView.setOnClickListener(v -> finish());
        setupWebView();
    }

    /**
     * Copies the given extras into the Intent, and callers put the page address under "url"; with
     * a null bundle the activity starts with an empty address.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(context, HuodongActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
    /**
     * Only events of type 11 reload the current page, and every other type is ignored; delivery
     * depends on this activity being registered with EventBus.
     */
    @Subscribe
    public void onRecivedPaySuccessEvent(PaySuccessEvent event) {
        switch (event.getType()) {
            case 11 :
                mWebView.reload();
                break;
        }
    }
    private void setupWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            // older android version, disable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webSettings.setLoadsImagesAutomatically(false);
        }
        // A wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE sends every load to the network, so the reload after a payment shows fresh
        // content even though the app cache is enabled.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.setWebViewClient(new WebViewClient() {

            // Returning true cancels the navigation without opening it anywhere else. For example,
            // if the start address is on host A, a tapped link to host B returns true and nothing
            // happens, while a link on host A returns false and loads here. In this method url is
            // the activity field, because the parameter is named link.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Only pages on the start url's host may load, since every page gets the user bridge.
                return !TextUtils.equals(Uri.parse(link).getHost(), Uri.parse(url).getHost());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            // Runs after every finished page, including later navigations; the url parameter
            // shadows the activity field here.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingView.setVisibility(View.GONE);
                backView.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Shows the alert text as a toast and then returns the base result, so the WebView's
            // default alert handling still applies.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                ToastUtil.makeAlert(context, message).show();
                return super.onJsAlert(view, url, message, result);
            }
        });

        // A transparent background with zero alpha lets the activity layout, including the loading
        // GIF, show through until the page paints.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getBackground().setAlpha(0);
        // Page JavaScript reaches the UserJsBridge methods through the global name user, which is
        // why the client above limits navigation by host.
        mWebView.addJavascriptInterface(new UserJsBridge(this), "user");
        mWebView.loadUrl(url);
    }

    /**
     * Finishes every time the host leaves; the toast appears only while isActive is true, so an
     * activity in the background closes without a message.
     */
    @Override
    public void onHostLeave(String message) {
        if (isActive) {
            ToastUtil.makeText(context, message).show();
        }
        finish();
    }

    /**
     * Acts only when the removed uid equals the logged-in AppConstants.userId; removing any other
     * member leaves the page open.
     */
    @Override
    public void onShutOffMember(int uid, String message) {
        if (AppConstants.userId == uid) {
            if (isActive) {
                ToastUtil.makeText(context, message).show();
            }
            finish();
        }
    }
}
