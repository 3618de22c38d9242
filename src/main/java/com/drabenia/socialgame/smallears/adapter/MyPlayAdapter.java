/*
 * Lists the user's own play offerings. Each row shows image, title, star rating, outlined tags,
 * order count, price and unit. A status control shows review state or a start/stop-orders button.
 * Tapping that button calls the server through toggleOrderStatus. Only on success does it flip the
 * item's stop_order flag and rebind that row. A long press opens the edit chooser with the item
 * and its position. The holder's fields are filled by its generated ViewBinding.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseAdapter;
import com.drabenia.socialgame.smallears.base.BaseViewHolder;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socialgame.smallears.ui.view.dialog.PlayEditChooseDialog;
import com.drabenia.socialgame.smallears.widget.ratingbar.BaseRatingBar;
import com.drabenia.socialgame.smallears.widget.roundedimageview.RoundedImageView;
import com.drabenia.socigalgame.smallears.basic.util.DimenUtil;
import com.drabenia.socigalgame.smallears.basic.util.DrawableUtil;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 我的玩法列表
 */
public class MyPlayAdapter extends BaseAdapter<MyPlayData, MyPlayAdapter.MyPlayHolder> {

    /**
     * Used only to gate image loading. While it is unset or finishing, rows show no cover image at
     * all.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MyPlayAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    protected void bindItem(MyPlayHolder holder, final MyPlayData data, final int position) {
        if (holder == null || data == null)
            return;
        if (activity != null && !activity.isFinishing()) {
            Glide.with(context).load(data.service_path).placeholder(R.mipmap.ic_launcher).into(holder.mImage);
        }

        holder.mTitle.setText(data.title);
        holder.mRatingbar.setRating(data.star);
        holder.mRatingText.setText(data.star + "");
        // These sizes are computed once per bind in pixels and captured by the tag adapter below.
        // Text padding works out to 4dp on each side.
        int borderWidth = DimenUtil.dp2px(context, 1);
        int cornerRadius = DimenUtil.dp2px(context, 2);
        int horizontalPadding = DimenUtil.dp2px(context, 2);
        int borderColor = Color.parseColor("#747474");
        int margin = DimenUtil.dp2px(context, 3);
        // A new TagAdapter is set on every bind, so recycled rows always show the current item's
        // tags.
        holder.mTagFlow.setAdapter(new TagAdapter<MyPlayData.TagData>(data.tags) {
            @Override
            public View getView(FlowLayout parent, int position, MyPlayData.TagData tagData) {
                return createTagView(parent, position, tagData);
            }

            public View createTagView(FlowLayout parent, int position, MyPlayData.TagData tagData) {
                TextView tagView = new TextView(context);
                tagView.setTextColor(borderColor);
                tagView.setTextSize(10);
                tagView.setPadding(horizontalPadding * 2, 0, horizontalPadding * 2, 0);
                tagView.setBackground(DrawableUtil.createStrokeDrawable(cornerRadius, borderWidth, Color.WHITE, borderColor));
                tagView.setText(tagData.title);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, 0, margin, margin);
                tagView.setLayoutParams(params);
                // A tag with an empty title still takes a slot in the flow layout but is hidden.
                if (TextUtils.isEmpty(tagData.title))
                    tagView.setVisibility(View.GONE);
                return tagView;
            }
        });
        // This list never shows distance.
        holder.mDistance.setVisibility(View.GONE);
        holder.mOrder.setText("接单 " + data.order_count + "次");
        // price is in cents and printed as a float. For example, 1250 gives "¥ 12.5元" and 1200
        // gives "¥ 12.0元".
        String prices = "¥ " + 1.0f * data.price / 100 + "元";
        SpannableString spannableString = new SpannableString(prices);
        // Index 0 is "¥" at 10sp. The next span runs from index 1 up to, but not including, "元",
        // so the space and number are 16sp.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, prices.indexOf("元"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);// 16sp大小
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), prices.indexOf("元") + 1, prices.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.mPrice.setText(spannableString);
        // is_audit 0 means under review and 2 means review failed. These states only show text, with
        // no background and no click action.
        if (data.is_audit == 0 || data.is_audit == 2) {
            // Holders are recycled, so any listener and background left over from a start/stop
            // binding must be cleared for review states.
            holder.mOperate.setOnClickListener(null);
            holder.mOperate.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            holder.mOperate.setText(data.is_audit == 0 ? "审核中" : "审核失败");
            holder.mOperate.setTextSize(14);
            holder.mOperate.setTextColor(Color.rgb(255, 88, 89));
            holder.mOperate.setBackground(null);
        } else {
            // stop_order 1 shows "开始接单" on an accent background and 0 shows "停止接单" on dark grey.
            // Both route taps to toggleOrderStatus. Any other value only blanks the text.
            if (data.stop_order == 1) {
                holder.mOperate.setGravity(Gravity.CENTER);
                holder.mOperate.setText("开始接单");
                holder.mOperate.setTextSize(14);
                holder.mOperate.setTextColor(Color.WHITE);
                holder.mOperate.setBackground(DrawableUtil.createRoundDrawable(DimenUtil.dp2px(context, 4), DrawableUtil.getColor(context, R.color.color_e8b4381)));
                holder.mOperate.setOnClickListener(v -> {
                    toggleOrderStatus(data, position);
                });
            } else if (data.stop_order == 0) {
                //停止接单
                holder.mOperate.setGravity(Gravity.CENTER);
                holder.mOperate.setText("停止接单");
                holder.mOperate.setTextSize(14);
                holder.mOperate.setTextColor(Color.WHITE);
                holder.mOperate.setBackground(DrawableUtil.createRoundDrawable(DimenUtil.dp2px(context, 4), Color.rgb(82,79,79)));
                holder.mOperate.setOnClickListener(v -> {
                    toggleOrderStatus(data, position);
                });
            } else {
                holder.mOperate.setText("");
            }
        }
        holder.mUnit.setText("服务价格(" + data.units + ")");
        holder.mNormalRoot.setOnClickListener(v -> {

        });
        // The item and position go to PlayEditChooseDialog as Intent extras, so MyPlayData must be
        // Serializable or Parcelable. Returning true consumes the long press so no click follows.
        holder.mNormalRoot.setOnLongClickListener(v -> {
            context.startActivity(new Intent(context, PlayEditChooseDialog.class).putExtra("data", data).putExtra("position", position));
            return true;
        });
    }

    /**
     * 切换接单状态
     *
     * @param data     item的数据
     * @param position item的位置
     */
    private void toggleOrderStatus(MyPlayData data, int position) {
        // A null item or negative position is ignored without calling the server.
        if (data == null || position < 0)
            return;
        // stop_order 1 means orders are stopped, so the tap starts them; 0 means accepting, so it
        // stops them. Both paths flip the flag only after the server succeeds; on failure the
        // local state is left unchanged.
        boolean isClose = data.stop_order == 1;
        if (isClose) {
            ApiManager.getInstance().startOrder(data.id).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new RxSubscriber<List>() {
                @Override
                protected void onSuccess(List list) {
                    ToastUtil.success(context, "你已开始接单").show();
                    data.stop_order = 0;
                    // notifyItemChanged reruns bindItem for this row, so the button's text, colour
                    // and listener follow the new flag.
                    notifyItemChanged(position);
                }

                @Override
                protected void onFailure(int code, String message) {
                    ToastUtil.error(context, "操作失败").show();
                }
            });

        } else {
            ApiManager.getInstance().stopOrder(data.id).compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult()).subscribeWith(new RxSubscriber<List>() {
                @Override
                protected void onSuccess(List list) {
                    ToastUtil.success(context, "你已停止接单").show();
                    data.stop_order = 1;
                    notifyItemChanged(position);
                }

                @Override
                protected void onFailure(int code, String message) {
                    ToastUtil.error(context, "操作失败").show();
                }
            });
        }


    }


    static class MyPlayHolder extends BaseViewHolder {
        @BindView(R.id.item_image)
        RoundedImageView mImage;
        @BindView(R.id.item_title)
        TextView mTitle;
        @BindView(R.id.item_ratingbar)
        BaseRatingBar mRatingbar;
        @BindView(R.id.item_rating_text)
        TextView mRatingText;
        @BindView(R.id.item_tag_flow)
        TagFlowLayout mTagFlow;
        @BindView(R.id.item_distance)
        TextView mDistance;
        @BindView(R.id.item_order)
        TextView mOrder;
        @BindView(R.id.item_price)
        TextView mPrice;
        @BindView(R.id.item_normal_root)
        View mNormalRoot;
        @BindView(R.id.item_unit)
        TextView mUnit;
        @BindView(R.id.item_operate)
        TextView mOperate;

        public MyPlayHolder(View view) {
            super(view);

        }
    }


    /**
     * 玩法标签
     */
    static class MyPlayTagHolder extends BaseViewHolder {

        TextView mTag;

        public MyPlayTagHolder(View itemView) {
            super(itemView);
            // The item view itself is cast to TextView, so the layout this holder receives must
            // have a TextView as its root.
            mTag = (TextView) itemView;
        }
    }


}
