/*
 * Fills the five view fields of a MessageAdapter.MessageHolder from an item view and clears them
 * again: the constructor looks each one up by id, failing at once if one is missing or of the
 * wrong type, and unbind sets them all to null.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class MessageAdapter$MessageHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageHolder target;

  @UiThread
  public MessageAdapter$MessageHolder_ViewBinding(MessageAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'mText'", TextView.class);
    target.mUnread = Utils.findRequiredViewAsType(source, R.id.item_unread, "field 'mUnread'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mIcon'", ImageView.class);
    target.unreadTv = Utils.findRequiredViewAsType(source, R.id.unreadTv, "field 'unreadTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.MessageHolder target = this.target;
    // The target is cleared before the fields, so unbind works only once; a second call finds null
    // and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mUnread = null;
    target.mIcon = null;
    target.unreadTv = null;
    target.timeTv = null;
  }
}
