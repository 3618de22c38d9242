/*
 * Binds statement entries for one currency to rows: an up or down icon, the event title, the
 * signed amount with the currency icon, the balance and the time. The currency is fixed at
 * construction by currencyType. A value of 1 uses the peach icon and 蟠桃, 2 uses the diamond icon
 * and 钻石, and any other value uses the glamour icon and 魅力值.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseAdapter;
import com.drabenia.socialgame.smallears.base.BaseViewHolder;
import com.drabenia.socialgame.smallears.bean.PeachStateDetailData;
import com.drabenia.socialgame.smallears.util.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 金桃详情适配器
 */

public class PeachDetailAdapter extends BaseAdapter<PeachStateDetailData, PeachDetailAdapter.PeachDetailHolder> {

    private int currencyType;
    /**
     * Loaded once and given its bounds in the constructor, then shared by every row's amount text.
     */
    private Drawable currencyIcon;

    public PeachDetailAdapter(Context context, int currencyType, int resourceId) {
        super(context, resourceId);
        this.currencyType = currencyType;
        currencyIcon = context.getResources().getDrawable(currencyType == 1 ? R.drawable.icon_peach_statement :
                currencyType == 2 ? R.drawable.icon_chatroom_diamond : R.drawable.icon_chatroom_glamour);
        currencyIcon.setBounds(0, 0, currencyIcon.getIntrinsicWidth(), currencyIcon.getIntrinsicHeight());
    }

    @Override
    protected void bindItem(PeachDetailHolder holder, PeachStateDetailData item, int position) {

        if (holder == null || item == null)
            return;

        boolean isIncrement = false;//是否为增加

        // Only a positive gold counts as an increase; zero and negative amounts both get the
        // decrease icon and the blue colour below.
        if (item.gold > 0) isIncrement = true;//增加

        holder.mImg.setImageResource(isIncrement ? R.drawable.icon_peach_increase_big : R.drawable.icon_peach_decrease_big);

        holder.mBalance.setText(String.format("结余：%s" + (currencyType == 1 ? "蟠桃" : currencyType == 2 ? "钻石" : "魅力值"), item.balance));

        // creat is in seconds; multiplying by 1000L in long arithmetic gives milliseconds for
        // Date, formatted in the default time zone.
        holder.mTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(item.creat * 1000L)));

        // Positive amounts get an explicit plus and negatives already carry their minus: 50 shows
        // "+50", -20 shows "-20" and 0 shows "0".
        holder.mGold.setText(item.gold != 0 ? (isIncrement ? "+" : "") + item.gold : item.gold + "");
        holder.mGold.setCompoundDrawables(null, null, currencyIcon, null);

        holder.mGold.setTextColor(item.gold > 0 ? ColorUtils.getColor(R.color.color_e8b438) : Color.parseColor("#74b8e0"));

        holder.mEventId.setText(item.type_title);
    }

    static class PeachDetailHolder extends BaseViewHolder {

        @BindView(R.id.item_img)
        ImageView mImg;

        @BindView(R.id.item_event_id)
        TextView mEventId;

        @BindView(R.id.item_balance)
        TextView mBalance;

        @BindView(R.id.item_gold)
        TextView mGold;

        @BindView(R.id.item_time)
        TextView mTime;

        public PeachDetailHolder(View itemView) {
            super(itemView);
        }
    }
}
