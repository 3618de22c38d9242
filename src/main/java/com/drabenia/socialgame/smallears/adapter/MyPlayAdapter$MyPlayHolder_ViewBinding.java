/*
 * Wires the views of a MyPlayHolder into its fields and clears them again. The constructor looks
 * up each view by its resource id in the source view and stores it in the matching holder field,
 * checking its type. unbind reverses this once by nulling the same fields.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.widget.ratingbar.BaseRatingBar;
import com.drabenia.socialgame.smallears.widget.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyPlayAdapter$MyPlayHolder_ViewBinding implements Unbinder {
  private MyPlayAdapter.MyPlayHolder target;

  /**
   * Every lookup is required. A missing id, or a view of the wrong class, throws, and the quoted
   * field name appears in that error.
   */
  @UiThread
  public MyPlayAdapter$MyPlayHolder_ViewBinding(MyPlayAdapter.MyPlayHolder target, View source) {
    this.target = target;

    target.mNormalRoot = Utils.findRequiredView(source, R.id.item_normal_root, "field 'mNormalRoot'");
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.item_unit, "field 'mUnit'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mImage'", RoundedImageView.class);
    target.mRatingbar = Utils.findRequiredViewAsType(source, R.id.item_ratingbar, "field 'mRatingbar'", BaseRatingBar.class);
    target.mRatingText = Utils.findRequiredViewAsType(source, R.id.item_rating_text, "field 'mRatingText'", TextView.class);
    target.mOperate = Utils.findRequiredViewAsType(source, R.id.item_operate, "field 'mOperate'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitle'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.item_distance, "field 'mDistance'", TextView.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.item_order, "field 'mOrder'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mPrice'", TextView.class);
    target.mTagFlow = Utils.findRequiredViewAsType(source, R.id.item_tag_flow, "field 'mTagFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlayAdapter.MyPlayHolder target = this.target;
    // Bindings can be cleared only once. A second unbind call throws IllegalStateException because
    // target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the views after unbinding.
    target.mNormalRoot = null;
    target.mUnit = null;
    target.mImage = null;
    target.mRatingbar = null;
    target.mRatingText = null;
    target.mOperate = null;
    target.mTitle = null;
    target.mDistance = null;
    target.mOrder = null;
    target.mPrice = null;
    target.mTagFlow = null;
  }
}
