/*
 * Binds SplashFragment's img, title and text fields to their views under source, failing if an id
 * is absent, and nulls the fields on unbind.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  @UiThread
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, so the ids must point to an ImageView and two
    // TextViews.
    target.img = Utils.findRequiredViewAsType(source, R.id.fragment_splash_img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.fragment_splash_title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.fragment_splash_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashFragment target = this.target;
    // Clearing target first makes a second unbind throw here rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.text = null;
  }
}
