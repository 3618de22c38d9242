/*
 * Builds its whole view tree in code, with no layout resource. A half-transparent black root fills
 * the popup, and a white rounded box is centred inside it. The box holds the message above a row
 * of two equal-width buttons, cancel then confirm.
 */
package com.drabenia.socialgame.smallears.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.util.DensityUtil;

/**
 * Full-screen dimmed popup asking to confirm a message: "确定" dismisses it and runs the listener,
 * "取消" or a tap outside the box only dismisses it.
 */
public class CommonConfirmPopup extends PopupWindow {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * The listener may be null; confirm then only dismisses.
     */
    public CommonConfirmPopup(Context context, String message, OnConfirmListener listener) {
        // MATCH_PARENT in both directions lets the dimmed root cover the whole area the popup is
        // shown over.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int pad = DensityUtil.dp2px(context, 16);

        TextView messageTv = new TextView(context);
        messageTv.setText(message);
        messageTv.setTextSize(16);
        messageTv.setTextColor(Color.rgb(51, 51, 51));
        messageTv.setGravity(Gravity.CENTER);
        // Vertical padding is twice the horizontal, e.g. at density 2 the 16dp pad is 32px at the
        // sides and 64px above and below.
        messageTv.setPadding(pad, pad * 2, pad, pad * 2);

        TextView cancelTv = createButton(context, "取消", Color.rgb(153, 153, 153), pad);
        cancelTv.setOnClickListener(v -> dismiss());
        TextView confirmTv = createButton(context, "确定", Color.rgb(232, 180, 56), pad);
        confirmTv.setOnClickListener(v -> {
            // dismiss is called first, so the popup is already closed when the listener runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        // Zero width with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(cancelTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable boxBg = new GradientDrawable();
        boxBg.setColor(Color.WHITE);
        boxBg.setCornerRadius(DensityUtil.dp2px(context, 8));
        box.setBackground(boxBg);
        // A clickable box consumes taps that land on it, so only taps on the dimmed area reach the
        // root's dismiss listener.
        box.setClickable(true);
        box.addView(messageTv);
        box.addView(buttons);

        FrameLayout root = new FrameLayout(context);
        // ARGB with alpha 0x80, about half-transparent black.
        root.setBackgroundColor(0x80000000);
        root.setOnClickListener(v -> dismiss());
        FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // 3 × pad gives 48dp margins at each side of the box.
        boxParams.leftMargin = boxParams.rightMargin = pad * 3;
        root.addView(box, boxParams);

        setContentView(root);
        // Focusable lets the popup take key input such as the back key.
        setFocusable(true);
        // A transparent window background, so only the root's dim shows around the box.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Width comes from the layout weight, so the button gets only vertical padding; text is 16sp
     * and centred.
     */
    private static TextView createButton(Context context, String text, int color, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, pad, 0, pad);
        return button;
    }
}
