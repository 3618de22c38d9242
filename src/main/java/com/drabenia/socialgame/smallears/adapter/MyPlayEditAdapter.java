/*
 * Binds each price option of a list to a row. The price, divided by 100, is shown as yuan with
 * mixed text sizes, and the row's look and clickability follow the item's is_satisfied flag.
 * Satisfied rows get gold text, hide the limit label and report clicks with the row position
 * through the adapter's item click listener. Other rows are grey, show how many orders are
 * required and take no clicks. A separate check mark follows item.selected.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseAdapter;
import com.drabenia.socialgame.smallears.base.BaseViewHolder;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socigalgame.smallears.basic.util.ResourceUtil;

/**
 * 现价列表
 */

public class MyPlayEditAdapter extends BaseAdapter<MyPlayData.DiffPriceData, MyPlayEditAdapter.MyPlayEditHolder> {

    public MyPlayEditAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    protected void bindItem(MyPlayEditHolder holder, MyPlayData.DiffPriceData item, final int position) {

        if (holder == null || item == null)
            return;

        holder.mContainer.setSelected(item.is_satisfied == 1);

        // Multiplying by 1.0f makes the division floating-point: price 1999 gives "¥ 19.99元" and
        // 1500 gives "¥ 15.0元".
        String priceText = "¥ " + 1.0f * item.price / 100 + "元";
        SpannableString priceSpan = new SpannableString(priceText);
        // The 10sp span covers only the ¥ sign; the next span makes everything up to 元 16sp.
        priceSpan.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//10sp
        priceSpan.setSpan(new AbsoluteSizeSpan(16, true), 1, priceText.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpan.setSpan(new AbsoluteSizeSpan(12, true), priceText.indexOf("元") + 1, priceText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//12sp

        if (item.is_satisfied == 1) {//满足

            holder.mContainer.setSelected(true);
            holder.mPrice.setTextColor(ResourceUtil.getColor(mContext, R.color.color_e8b438));
            holder.mPrice.setText(priceSpan);
            holder.mLimit.setVisibility(View.GONE);

            holder.mRoot.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
            });

        } else {//限制接单

            holder.mContainer.setSelected(false);
            holder.mPrice.setTextColor(Color.rgb(102, 102, 102));
            holder.mPrice.setText(priceSpan);
            holder.mLimit.setText("接单" + item.limit_count + "次");
            holder.mLimit.setVisibility(View.VISIBLE);

            // Clearing the listener matters when the holder is reused; otherwise this row would
            // still respond with an earlier row's position.
            holder.mRoot.setOnClickListener(null);
        }

        holder.mSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }

    static class MyPlayEditHolder extends BaseViewHolder {

        @BindView(R.id.item_limit)
        TextView mLimit;

        @BindView(R.id.item_price)
        TextView mPrice;

        @BindView(R.id.item_select)
        ImageView mSelect;

        @BindView(R.id.item_container)
        FrameLayout mContainer;

        public MyPlayEditHolder(View itemView) {
            super(itemView);
        }
    }


}
