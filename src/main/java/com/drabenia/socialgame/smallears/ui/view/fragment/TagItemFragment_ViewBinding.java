/*
 * Binds TagItemFragment's container field to its LinearLayout under source and clears it on
 * unbind.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class TagItemFragment_ViewBinding implements Unbinder {
  private TagItemFragment target;

  @UiThread
  public TagItemFragment_ViewBinding(TagItemFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup fail.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagItemFragment target = this.target;
    // target is nulled before the field, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
