/*
 * Wires PlayHomeFragment's views and click handling to its layout. The constructor looks up each
 * view under source and stores the typed ones in the fragment's fields. It gives four views a
 * debouncing click listener, and each listener calls the fragment's onViewClicked. Those four
 * views are also kept here so that unbind can detach their listeners. unbind may run only once; it
 * clears the fragment fields and the listeners, so nothing here keeps the fragment reachable.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class PlayHomeFragment_ViewBinding implements Unbinder {
  private PlayHomeFragment target;

  private View bossButtonView;
  private View babyButtonView;
  private View searchView;
  private View retryView;

  @UiThread
  public PlayHomeFragment_ViewBinding(final PlayHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mModeChangeContainer = Utils.findRequiredViewAsType(source, R.id.fragment_play_mode_change, "field 'mModeChangeContainer'", ViewGroup.class);
    target.mModeSingle = Utils.findRequiredViewAsType(source, R.id.fragment_play_mode_single, "field 'mModeSingle'", TextView.class);
    target.fragmentPlayHeader = Utils.findRequiredViewAsType(source, R.id.fragment_play_header, "field 'fragmentPlayHeader'", RelativeLayout.class);
    // The boss and baby buttons are found once as plain Views and cast to RadioButton for the
    // field, and the same View instance is kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.play_home_boss_change, "field 'mBossButton' and method 'onViewClicked'");
    target.mBossButton = Utils.castView(view, R.id.play_home_boss_change, "field 'mBossButton'", RadioButton.class);
    bossButtonView = view;
    bossButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view along, so onViewClicked has to tell the boss,
        // baby, search and retry views apart from that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_home_baby_change, "field 'mBabyButton' and method 'onViewClicked'");
    target.mBabyButton = Utils.castView(view, R.id.play_home_baby_change, "field 'mBabyButton'", RadioButton.class);
    babyButtonView = view;
    babyButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragment_play_container = Utils.findRequiredViewAsType(source, R.id.fragment_play_container, "field 'fragment_play_container'", FrameLayout.class);
    target.nonetLayout = Utils.findRequiredViewAsType(source, R.id.nonetLayout, "field 'nonetLayout'", LinearLayout.class);
    // The search and retry views get no fragment field; their only binding is the click listener,
    // and the views are kept in searchView and retryView.
    view = Utils.findRequiredView(source, R.id.fragment_play_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retryTv, "method 'onViewClicked'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayHomeFragment target = this.target;
    // Because target is nulled before anything is cleared, a second unbind fails this check and
    // throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModeChangeContainer = null;
    target.mModeSingle = null;
    target.fragmentPlayHeader = null;
    target.mBossButton = null;
    target.mBabyButton = null;
    target.fragment_play_container = null;
    target.nonetLayout = null;

    // Each listener is an anonymous class that holds the fragment, so removing it drops that
    // reference from the view.
    bossButtonView.setOnClickListener(null);
    bossButtonView = null;
    babyButtonView.setOnClickListener(null);
    babyButtonView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
