/*
 * Binds MineFragment's views in the constructor and undoes it in unbind. The constructor looks
 * each id up in source and stores typed views in the target's fields. For clickable views it also
 * keeps the view in a private field, so unbind can later remove its listener. unbind works only
 * once: it nulls target, the target's fields and the listeners.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's views and routes seven clicks to its click method; the ids here must exist
 * in layout_mine or binding throws.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private MineFragment target;

  /**
   * Each of the seven view fields below exists only so unbind can clear its click listener.
   */
  private View viewNickeNameTv;

  private View viewVipImg;

  private View viewSettingBtn;

  private View viewGuanzhulayouts;

  private View viewFanslayouts;

  private View viewDiRechargeBtn;

  private View viewWalletBtn;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in source or the view is not a CircleImageView; the quoted text
    // names the field in that error.
    target.avtorImg = Utils.findRequiredViewAsType(source, R.id.avtorImg, "field 'avtorImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.nickeNameTv, "field 'nickeNameTv' and method 'click'");
    // The view found once above is both stored in a field and given a listener, so the lookup and
    // the cast are split.
    target.nickeNameTv = Utils.castView(view, R.id.nickeNameTv, "field 'nickeNameTv'", TextView.class);
    viewNickeNameTv = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same click method with the view, so click has to tell them
        // apart by id.
        target.click(p0);
      }
    });
    target.guanzhuTv = Utils.findRequiredViewAsType(source, R.id.guanzhuTv, "field 'guanzhuTv'", TextView.class);
    target.fensiTv = Utils.findRequiredViewAsType(source, R.id.fensiTv, "field 'fensiTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vipImg, "field 'vipImg' and method 'click'");
    target.vipImg = Utils.castView(view, R.id.vipImg, "field 'vipImg'", ImageView.class);
    viewVipImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // settingBtn has no field on the target; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.settingBtn, "method 'click'");
    viewSettingBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhulayouts, "method 'click'");
    viewGuanzhulayouts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanslayouts, "method 'click'");
    viewFanslayouts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.di_rechargeBtn, "method 'click'");
    viewDiRechargeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletBtn, "method 'click'");
    viewWalletBtn = view;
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
    MineFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it keeps no reference to the unbound views.
    target.avtorImg = null;
    target.nickeNameTv = null;
    target.guanzhuTv = null;
    target.fensiTv = null;
    target.ageTv = null;
    target.recyclerView = null;
    target.vipImg = null;

    // Removing each listener also drops the anonymous listener's reference to the target.
    viewNickeNameTv.setOnClickListener(null);
    viewNickeNameTv = null;
    viewVipImg.setOnClickListener(null);
    viewVipImg = null;
    viewSettingBtn.setOnClickListener(null);
    viewSettingBtn = null;
    viewGuanzhulayouts.setOnClickListener(null);
    viewGuanzhulayouts = null;
    viewFanslayouts.setOnClickListener(null);
    viewFanslayouts = null;
    viewDiRechargeBtn.setOnClickListener(null);
    viewDiRechargeBtn = null;
    viewWalletBtn.setOnClickListener(null);
    viewWalletBtn = null;
  }
}
