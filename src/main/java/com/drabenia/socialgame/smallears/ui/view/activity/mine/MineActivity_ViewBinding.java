/*
 * Connects MineActivity's annotated fields and its click method to the views of the inflated
 * layout. The constructor looks up each ID in source and assigns nine view fields. It also wires
 * six views to target.click through debouncing listeners and keeps those six views in its own
 * fields. unbind undoes both steps, nulling the activity's fields and detaching the listeners, and
 * it works only once, because it clears target and throws on a second call.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.widget.ZoomInScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  /**
   * These six views are kept only so unbind can remove the listeners it set on them.
   */
  private View vipNumView;
  private View avatarView;
  private View settingView;
  private View backView;
  private View followView;
  private View fansView;

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing from the layout or the view has another type; the quoted text
    // names the field in the error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ZoomInScrollView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.followNumTv = Utils.findRequiredViewAsType(source, R.id.followNumTv, "field 'followNumTv'", TextView.class);
    target.fensiNumTv = Utils.findRequiredViewAsType(source, R.id.fensiNumTv, "field 'fensiNumTv'", TextView.class);
    // vipNumTv is both a field and a click source, so it is found once, cast, kept for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.vipNumTv, "field 'vipNumTv' and method 'click'");
    target.vipNumTv = Utils.castView(view, R.id.vipNumTv, "field 'vipNumTv'", TextView.class);
    vipNumView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.avtorImg, "field 'avtorImg' and method 'click'");
    target.avtorImg = Utils.castView(view, R.id.avtorImg, "field 'avtorImg'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyvlerView = Utils.findRequiredViewAsType(source, R.id.recyvlerView, "field 'recyvlerView'", RecyclerView.class);
    // settingBtn, and the three views after it, have no field in the activity; they only feed
    // click.
    view = Utils.findRequiredView(source, R.id.settingBtn, "method 'click'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhulayout, "method 'click'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fensilayout, "method 'click'");
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    // A second unbind call lands here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.nickNameTv = null;
    target.idTv = null;
    target.followNumTv = null;
    target.fensiNumTv = null;
    target.vipNumTv = null;
    target.ageTv = null;
    target.avtorImg = null;
    target.recyvlerView = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener keeps
    // through target.
    vipNumView.setOnClickListener(null);
    vipNumView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    backView.setOnClickListener(null);
    backView = null;
    followView.setOnClickListener(null);
    followView = null;
    fansView.setOnClickListener(null);
    fansView = null;
  }
}
