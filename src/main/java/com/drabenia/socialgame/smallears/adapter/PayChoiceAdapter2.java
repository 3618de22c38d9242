/*
 * Shows the list of payment methods. Each row's title gets the item's icon on its left, and the
 * balance row is styled differently and may show an extra note. Checked state comes straight from
 * each item.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.lhalcyon.adapter.BasicAdapter;
import com.lhalcyon.adapter.base.BaseViewHolder;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PayTypeData;

import java.util.List;

import com.jyy.xiaoErduo.R;

public class PayChoiceAdapter2 extends BasicAdapter<PayTypeData> {

    /**
     * Starts true, so the note under the balance row stays hidden until setHideUnmatch(false) is
     * called; the value is read on the next bind.
     */
    private boolean hideUnmatch = true;

    public PayChoiceAdapter2(com.lhalcyon.adapter.helper.BasicController.BasicParams helper, List<PayTypeData> data) {
        super(helper, data);
    }

    public void setHideUnmatch(boolean hideUnmatch) {
        this.hideUnmatch = hideUnmatch;
    }

    @Override
    protected void convert(BaseViewHolder helper, int position, PayTypeData item) {
        TextView title = helper.getView(R.id.title);
        TextView intro = helper.getView(R.id.unmathTv);
        String content = item.title;
        // The spans start at index 4, right after the four-character prefix 账户余额, so only the rest
        // of the title is shrunk to 80% and greyed. A title that is exactly the prefix gets empty
        // spans.
        if (item.title.startsWith("账户余额")) {
            SpannableString spannableString = new SpannableString(content);
            RelativeSizeSpan span = new RelativeSizeSpan(0.8f);
            spannableString.setSpan(span, 4, content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 4, content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannableString);
            // Only the balance row can show the note; the other rows hide it.
            intro.setVisibility(hideUnmatch ? View.GONE : View.VISIBLE);
        } else {
            title.setText(content);
            intro.setVisibility(View.GONE);
        }

        // Bounds are set to the intrinsic size because setCompoundDrawables uses them as given.
        Drawable drawable = mContext.getResources().getDrawable(item.imgRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        title.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public boolean isItemChecked(PayTypeData item, int position) {
        return item.isChecked;
    }

}
