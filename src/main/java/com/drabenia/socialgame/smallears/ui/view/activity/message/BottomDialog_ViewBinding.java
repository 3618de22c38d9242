/*
 * Connects BottomDialog's delete and cancel buttons in a given view tree to its onViewClicked
 * handler, and disconnects them on unbind. Both lookups are required, so a layout missing either
 * id fails at construction.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

/**
 * 消息页，底部弹窗
 */
public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  private View dialogDeleteView;

  private View dialogCancelView;

  @UiThread
  public BottomDialog_ViewBinding(final BottomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_delete, "method 'onViewClicked'");
    dialogDeleteView = view;
    // Both buttons route through debounced listeners to the same handler, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onViewClicked'");
    dialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing the listeners and the view references lets the dialog and
    // its views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dialogDeleteView.setOnClickListener(null);
    dialogDeleteView = null;
    dialogCancelView.setOnClickListener(null);
    dialogCancelView = null;
  }
}
