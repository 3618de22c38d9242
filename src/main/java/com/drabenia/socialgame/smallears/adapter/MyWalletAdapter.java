/*
 * Builds one card per wallet balance type in a list. convert picks the card colour, labels, icons
 * and a row of action buttons by walletType.getType() (1 to 4), then wires the card's statement
 * link to the same type. addOption creates the action buttons in code and adds them to opLayout,
 * which clearGroup empties first on every bind so reused rows do not pile up buttons. Several
 * actions call startActivityForResult with request code 1 on the context cast to Activity, so the
 * adapter must be given an Activity context.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.WalletTypeBean;
import com.drabenia.socialgame.smallears.util.DensityUtil;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MakeCarhActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MeilizhiExancheActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MlzMakeCarhActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.PeachStatementActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.SetPayPwdActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_RechargeActivity;

import java.util.List;

public class MyWalletAdapter extends BaseRecycleAdapter<WalletTypeBean> {

    /**
     * Kept by this class so the click handlers can start activities and cast it to Activity.
     */
    private Context context;

    public MyWalletAdapter(Context context, int layoutId, List<WalletTypeBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }


    /**
     * Every view state that varies by type is set again here, since the row's views may still
     * carry state from another item.
     */
    @Override
    public void convert(ViewHolder holder, final int position, final WalletTypeBean walletType) {

        LinearLayout mainLayout= holder.getView(R.id.mainLayout);
        LinearLayout opLayout= holder.getView(R.id.opLayout);

        TextView ye_mingxiTv = holder.getView(R.id.ye_mingxiTv);
        TextView yw_Tv = holder.getView(R.id.yw_Tv);
        TextView all_Tv = holder.getView(R.id.all_Tv);
        TextView typeTv = holder.getView(R.id.typeTv);

        ImageView iconImageview = holder.getView(R.id.iconImageview);

        // Defaults for a type outside 1 to 4: a red card, the le_ye label icon, an empty label and
        // icon id 0, with no action buttons.
        int mainLayoutbg= Color.parseColor("#F46047");
        int iconId=0;
        int image_icon_le=R.drawable.le_ye;
        String type="";

        String count=walletType.getCurrentValue();

        clearGroup(opLayout);
        // Buttons appear left to right in the order added. Only cases 3 and 4 pass split true,
        // which puts a divider after every button except the last.
        switch (walletType.getType()){
            case 1:
                image_icon_le=R.drawable.le_ye;
                mainLayoutbg= Color.parseColor("#F46047");
                type="小耳朵账户";
                iconId=R.drawable.icon_rmb;

                // all_Tv is reset here because a reused row may still hold the cumulative text set
                // for type 3.
                all_Tv.setText("");
                // Withdrawal first checks that a payment password exists. Without one it opens
                // SetPayPwdActivity with type 0 and from 1 (type 3 passes from 2); otherwise it
                // opens the withdrawal screen directly. Both are started for a result with request
                // code 1.
                addOption(context,opLayout, "提现", R.drawable.wa_next, Gravity.LEFT, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!walletType.isSetPwd()){
                            Intent intent = new Intent(context, SetPayPwdActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("from", 1);
                            ((Activity) context).startActivityForResult(intent, 1);
                        }else {
                            Intent intent = new Intent(context, MakeCarhActivity.class);
                            ((Activity) context).startActivityForResult(intent, 1);
                        }
                    }
                });
                addOption(context,opLayout, "充值", R.drawable.wa_next, Gravity.LEFT, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Wallet_RechargeActivity.start(context,1,2);
                    }
                });

                break;
            case 2:
                image_icon_le=R.drawable.le_dm;
                mainLayoutbg= Color.parseColor("#899cff");
                type="小耳朵钻石";
                iconId=R.drawable.icon_di;

                all_Tv.setText("");
                addOption(context,opLayout, "充值", R.drawable.wa_next, Gravity.LEFT, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Wallet_DiRechargeActivity.start(context,1,3);
                    }
                });
                break;
            case 3:
                image_icon_le=R.drawable.le_mlz;
                mainLayoutbg= Color.parseColor("#FFCC72");
                type="小耳朵兔币";
                iconId=R.drawable.icon_mlz_ic;

                // Only type 3 shows a cumulative total next to the current value, e.g. "(累计:120)"
                // when getAllValue() returns 120.
                all_Tv.setText("(累计:"+walletType.getAllValue()+")");
                addOption(context,opLayout, "提现", R.drawable.wa_next, Gravity.CENTER_VERTICAL | Gravity.LEFT, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!walletType.isSetPwd()){
                            Intent intent = new Intent(context, SetPayPwdActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("from", 2);
                            ((Activity) context).startActivityForResult(intent, 1);
                        }else {
                            Intent intent = new Intent(context, MlzMakeCarhActivity.class);
                            ((Activity) context).startActivityForResult(intent, 1);
                        }
                    }
                });
                // Both transfer buttons open MeilizhiExancheActivity, told apart only by the type
                // extra (1 here, 2 below), and start it without waiting for a result.
                addOption(context,opLayout, "转为钻石", R.drawable.wa_next, Gravity.CENTER, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MeilizhiExancheActivity.class);
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    }
                });
                addOption(context,opLayout, "转至账户", R.drawable.wa_next, Gravity.CENTER_VERTICAL | Gravity.RIGHT, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MeilizhiExancheActivity.class);
                        intent.putExtra("type", 2);
                        context.startActivity(intent);
                    }
                });
                break;
            case 4:
                image_icon_le=R.drawable.le_ye;
                iconId=R.drawable.icon_pt;
                mainLayoutbg= Color.parseColor("#8E7CC3");
                type="蟠桃";

                all_Tv.setText("");
                // Here the same screen opens with type 0 and, unlike the type 3 transfers, is
                // started for a result.
                addOption(context,opLayout, "兑换", R.drawable.icon_dhn_l, Gravity.CENTER, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MeilizhiExancheActivity.class);
                        intent.putExtra("type", 0);
                        ((Activity) context).startActivityForResult(intent, 1);
                    }
                });
                addOption(context,opLayout, "充值", R.drawable.icon_cz_l, Gravity.CENTER, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                break;
        }

        // A fresh rounded drawable is made on each bind and carries the type's colour with 3dp
        // corners.
        GradientDrawable draw = new GradientDrawable();
        draw.setCornerRadius(DensityUtil.dp2px(context,3));
        draw.setColor(mainLayoutbg);
        mainLayout.setBackgroundDrawable(draw);

        typeTv.setText(type);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // intrinsic size first.
        Drawable goldDraw=context.getResources().getDrawable(image_icon_le);
        goldDraw.setBounds(0,0,goldDraw.getIntrinsicWidth(),goldDraw.getIntrinsicHeight());
        typeTv.setCompoundDrawables(goldDraw,null,null,null);
        typeTv.setCompoundDrawablePadding(DensityUtil.dp2px(context,3));

        // count is the raw string from getCurrentValue(), shown as is.
        yw_Tv.setText(count);
        iconImageview.setImageResource(iconId);

        // The statement screen's from extra is not the wallet type: 4 maps to 1, 3 to 4, 2 to 2
        // and 1 to 3. Other types do nothing on tap.
        ye_mingxiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is read again at tap time from the captured walletType.
                switch (walletType.getType()){

                    case 4:
                        context.startActivity(new Intent(context, PeachStatementActivity.class).putExtra("from",1));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, PeachStatementActivity.class).putExtra("from",4));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, PeachStatementActivity.class).putExtra("from",2));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, PeachStatementActivity.class).putExtra("from",3));
                        break;
                }
            }
        });

    }



    /**
     * Appends one tappable button to opLayout: a LinearLayout holding centred white text with an
     * icon on its right, then optionally a divider. The gravity argument places the text within
     * the button's slot.
     */
    private void addOption(Context context, ViewGroup opLayout, String value, int iconId, int gravity, boolean split, View.OnClickListener listener){
        LinearLayout linearLayout=new LinearLayout(context);
        linearLayout.setOnClickListener(listener);

        linearLayout.setGravity(gravity);
        // These wrap-content params size the text inside the button; the button itself gets
        // weighted params below.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView textView=new TextView(context);
        textView.setText(value);
        Drawable draw = context.getResources().getDrawable(iconId);
        draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, draw, null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(context,3));
        textView.setGravity(Gravity.CENTER);
        // setTextSize(float) takes sp, so this is 15sp.
        textView.setTextSize(15);
        textView.setTextColor(Color.WHITE);
        linearLayout.addView(textView,layoutParams);

        // Width 0 with weight 1 gives every button an equal share of the row. Dividers carry no
        // weight, so with three buttons and two dividers each button gets a third of the width
        // left after the two 1px dividers.
        LinearLayout.LayoutParams optionParams=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        optionParams.weight=1;
        opLayout.addView(linearLayout,optionParams);

        if(split){
            View splitView=new View(context);
            splitView.setBackgroundColor(Color.WHITE);
            splitView.setAlpha(0.2f);
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                    1, ViewGroup.LayoutParams.MATCH_PARENT);
            // The divider's margins and its width of 1 are raw pixels, not dp.
            dividerParams.topMargin=10;
            dividerParams.bottomMargin=10;
            opLayout.addView(splitView, dividerParams);
        }
    }

    /**
     * Removes the buttons left from the previous bind of this row.
     */
    private void clearGroup(ViewGroup opLayout) {
        opLayout.removeAllViews();
    }

}
