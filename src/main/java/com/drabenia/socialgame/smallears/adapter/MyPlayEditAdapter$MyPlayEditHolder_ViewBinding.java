/*
 * Attaches a MyPlayEditAdapter row holder to its four item views and detaches it again. The
 * constructor looks up each view by ID under the source view, requiring it to exist and have the
 * stated type, and stores it on the holder's field. unbind nulls the same fields.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class MyPlayEditAdapter$MyPlayEditHolder_ViewBinding implements Unbinder {
  private MyPlayEditAdapter.MyPlayEditHolder target;

  @UiThread
  public MyPlayEditAdapter$MyPlayEditHolder_ViewBinding(MyPlayEditAdapter.MyPlayEditHolder target,
      View source) {
    this.target = target;

    target.mLimit = Utils.findRequiredViewAsType(source, R.id.item_limit, "field 'mLimit'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mPrice'", TextView.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.item_select, "field 'mSelect'", ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlayEditAdapter.MyPlayEditHolder target = this.target;
    // Each binding can be cleared once; a second unbind finds target null and throws instead of
    // touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLimit = null;
    target.mPrice = null;
    target.mSelect = null;
    target.mContainer = null;
  }
}
