/*
 * Finds the four views of HuodongActivity by id in a given root view and assigns them to its
 * fields, then clears them again in unbind. A lookup throws, naming the field, if the id is
 * missing or the view has a different type. unbind works only once, and a second call throws
 * IllegalStateException.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.activi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class HuodongActivity_ViewBinding implements Unbinder {
  private HuodongActivity target;

  @UiThread
  public HuodongActivity_ViewBinding(HuodongActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loadingTv, "field 'loadingTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.activity_loading, "field 'loadingView'", ImageView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.activity_back, "field 'backView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting target to null first is what makes a second unbind call fail fast.
    HuodongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.loadingTv = null;
    target.loadingView = null;
    target.backView = null;
  }
}
