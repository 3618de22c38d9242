package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class MessageFragment$DeletePopup_ViewBinding implements Unbinder {
  private MessageFragment.DeletePopup target;

  private View viewPopupBg;

  private View viewPopupDelete;

  @UiThread
  public MessageFragment$DeletePopup_ViewBinding(final MessageFragment.DeletePopup target,
      View source) {
    this.target = target;

    View view;
    target.mTip = Utils.findRequiredViewAsType(source, R.id.popup_tip, "field 'mTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popup_bg, "method 'onViewClicked'");
    viewPopupBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_delete, "method 'onViewClicked'");
    viewPopupDelete = view;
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
    MessageFragment.DeletePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTip = null;

    viewPopupBg.setOnClickListener(null);
    viewPopupBg = null;
    viewPopupDelete.setOnClickListener(null);
    viewPopupDelete = null;
  }
}
