/*
 * Attaches a PeachDetailAdapter row holder to its five item views by ID and detaches it again. The
 * constructor requires each view to exist under the source view with the stated type and stores it
 * on the holder. unbind nulls the same fields.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class PeachDetailAdapter$PeachDetailHolder_ViewBinding implements Unbinder {
  private PeachDetailAdapter.PeachDetailHolder target;

  @UiThread
  public PeachDetailAdapter$PeachDetailHolder_ViewBinding(PeachDetailAdapter.PeachDetailHolder target,
      View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'mImg'", ImageView.class);
    target.mEventId = Utils.findRequiredViewAsType(source, R.id.item_event_id, "field 'mEventId'", TextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.item_balance, "field 'mBalance'", TextView.class);
    target.mGold = Utils.findRequiredViewAsType(source, R.id.item_gold, "field 'mGold'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeachDetailAdapter.PeachDetailHolder target = this.target;
    // Clearing works once per binding; calling unbind again finds target null and throws
    // IllegalStateException rather than clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mEventId = null;
    target.mBalance = null;
    target.mGold = null;
    target.mTime = null;
  }
}
