/*
 * Fills FollowAndFansActivity's radio group and view pager fields from a view tree and sends
 * back-button and search-area clicks to its onClick handler; unbind reverses all of it.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * 消息页-我的关注
 */
public class FollowAndFansActivity_ViewBinding implements Unbinder {
  private FollowAndFansActivity target;

  private View backBtnView;

  private View searchLayoutView;

  @UiThread
  public FollowAndFansActivity_ViewBinding(final FollowAndFansActivity target, View source) {
    this.target = target;

    View view;
    // All four lookups are required, and the two field lookups are also type-checked, so a missing
    // id or a wrong view type fails at construction.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onClick'");
    backBtnView = view;
    // Both click targets use debounced listeners and share one handler, which dispatches on view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'onClick'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAndFansActivity target = this.target;
    // Unbinding twice throws; after this check, the fields and listeners are cleared so the views
    // no longer hold the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.viewpager = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
