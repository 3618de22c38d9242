/*
 * Connects a MessageListActivity to its inflated layout: the constructor looks up four views in
 * the source view, stores them in the activity's fields, and routes taps on the back button to the
 * activity's click method through a debouncing listener. unbind reverses this once, clearing the
 * fields and the listener; a second call throws IllegalStateException because the target reference
 * is cleared first.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View navigationBackView;

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.navigation_title = Utils.findRequiredViewAsType(source, R.id.navigation_title, "field 'navigation_title'", TextView.class);
    target.mNodata = Utils.findRequiredViewAsType(source, R.id.fragment_peach_nodata, "field 'mNodata'", LinearLayout.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.circle_list_refreshlayout, "field 'mRefreshlayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_peach_recyclerview, "field 'recyclerview'", RecyclerView.class);
    // findRequiredView throws if the id is missing, so a layout without navigation_back fails when
    // binding rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'click'");
    // The back view is kept so unbind can remove the listener, which holds the activity through
    // target.
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation_title = null;
    target.mNodata = null;
    target.mRefreshlayout = null;
    target.recyclerview = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
