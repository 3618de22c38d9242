/*
 * Connects a chat-room home fragment to the views in its inflated layout. The constructor looks up
 * each view by id in `source` and writes it into the fragment's package-visible fields. Six
 * clickable views get a debouncing listener that forwards to the fragment's single `click(View)`
 * method. The binding keeps its own references to those six views so that `unbind()` can detach
 * the listeners after the fragment's fields are cleared. `unbind()` may run only once per binding,
 * and a second call throws.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.drabenia.socialgame.smallears.widget.DragFloatLayout;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class IndexChatRoomFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind()`, which sets it to null; a null value is the sign that the
   * bindings were already cleared.
   */
  private IndexChatRoomFragment target;

  /**
   * Kept separately from the fragment's `searchBtn` field so that `unbind()` can still reach the
   * view to remove its listener. The other five `view*` fields below follow the same rule.
   */
  private View viewSearchBtn;

  private View viewSimplechatroomBtn;

  private View viewChatRoomCover;

  private View viewAvtorImg;

  private View viewCloseTv;

  private View viewBangdanTv;

  @UiThread
  public IndexChatRoomFragment_ViewBinding(final IndexChatRoomFragment target, View source) {
    this.target = target;

    View view;
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ScrollIndicatorView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    // The view is found untyped first because the same `View` is stored, cast into the fragment
    // field, and given a listener.
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'click'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
    viewSearchBtn = view;
    // All six listeners call the same `target.click`, which tells the buttons apart by view id.
    // The debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.simplechatroomBtn, "field 'simplechatroomBtn' and method 'click'");
    target.simplechatroomBtn = Utils.castView(view, R.id.simplechatroomBtn, "field 'simplechatroomBtn'", ImageButton.class);
    viewSimplechatroomBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomCover, "field 'chatRoomCover' and method 'click'");
    target.chatRoomCover = Utils.castView(view, R.id.chatRoomCover, "field 'chatRoomCover'", CircleImageView.class);
    viewChatRoomCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.floatLayout = Utils.findRequiredViewAsType(source, R.id.floatLayout, "field 'floatLayout'", DragFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.avtorImg, "field 'avtorImg' and method 'click'");
    target.avtorImg = Utils.castView(view, R.id.avtorImg, "field 'avtorImg'", CircleImageView.class);
    viewAvtorImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeTv, "field 'closeTv' and method 'click'");
    target.closeTv = Utils.castView(view, R.id.closeTv, "field 'closeTv'", ImageButton.class);
    viewCloseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // `bangdanTv` has no field on the fragment, only a click handler, which is why its description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.bangdanTv, "method 'click'");
    viewBangdanTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then cleared before any other work, so a repeated call fails at the
    // null check instead of running again.
    IndexChatRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding on to views after the bindings are
    // released.
    target.refreshlayout = null;
    target.banner = null;
    target.indicator = null;
    target.contentLayout = null;
    target.searchBtn = null;
    target.simplechatroomBtn = null;
    target.chatRoomCover = null;
    target.floatLayout = null;
    target.avtorImg = null;
    target.closeTv = null;

    // The anonymous listeners capture `target`, so each one is detached before the view reference
    // is dropped.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewSimplechatroomBtn.setOnClickListener(null);
    viewSimplechatroomBtn = null;
    viewChatRoomCover.setOnClickListener(null);
    viewChatRoomCover = null;
    viewAvtorImg.setOnClickListener(null);
    viewAvtorImg = null;
    viewCloseTv.setOnClickListener(null);
    viewCloseTv = null;
    viewBangdanTv.setOnClickListener(null);
    viewBangdanTv = null;
  }
}
