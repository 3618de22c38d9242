/*
 * Sets and clears F2Fragment's container field from a view tree.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class F2Fragment_ViewBinding implements Unbinder {
  private F2Fragment target;

  @UiThread
  public F2Fragment_ViewBinding(F2Fragment target, View source) {
    this.target = target;

    // The lookup is required and typed, so a missing id or a view that is not a LinearLayout fails
    // here.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F2Fragment target = this.target;
    // A second unbind throws; otherwise the fragment's container reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
