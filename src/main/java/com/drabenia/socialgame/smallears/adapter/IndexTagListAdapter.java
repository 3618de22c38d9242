/*
 * Binds chat-room entries to cards. Each card gets a rounded background colour picked from a fixed
 * palette by row position, a password marker, ID, popularity, title, host nickname, a cover image
 * and a row of coloured type tags. When the selected type is anything other than the hot type, the
 * first three rows also show rank badges. Image loads go through the fragment set with setFragment
 * and are skipped while it is unset or detached.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.ChatRoomListData;
import com.drabenia.socialgame.smallears.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexTagListAdapter extends BaseRecycleAdapter<ChatRoomListData> {
    /**
     * Six background colours. convert cycles them by position % 6, so position 7 uses index 1
     * ("#FFE492").
     */
    private List<String> tagColors = new ArrayList<>();
    /**
     * "-1" marks the hot type. In that type the rank badge is hidden on every row.
     */
    String selectedType = "-1";
    private Context context;
    private Fragment fragment;

    public IndexTagListAdapter(Context context,int layoutId, List<ChatRoomListData> items) {
        super(context, layoutId, items);
        this.context = context;
        tagColors.add("#B1E3FE");
        tagColors.add("#FFE492");
        tagColors.add("#FFAA93");
        tagColors.add("#7BEEBA");
        tagColors.add("#C1EA75");
        tagColors.add("#F8A2D1");
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final int position,  final ChatRoomListData item) {
        LinearLayout bgLayout = holder.getView(R.id.bgLayout);
        LinearLayout llyIsPassword = holder.getView(R.id.lly_ispassword);
        ImageView paimingTv = holder.getView(R.id.paimingTv);
        TextView chatRoomIdTv = holder.getView(R.id.chatRoomIdTv);
        TextView onlineTv = holder.getView(R.id.onlineTv);
        final ImageView coverImg = holder.getView(R.id.coverImg);
        TextView titleTv = holder.getView(R.id.titleTv);
        LinearLayout tagLayout = holder.getView(R.id.tagLayout);
        TextView nickNameTv = holder.getView(R.id.nickNameTv);

        if (item.getIs_password() == 1){
            llyIsPassword.setVisibility(View.VISIBLE);
        } else {
            llyIsPassword.setVisibility(View.GONE);
        }

        int radius = DensityUtil.dp2px(context, 5);
        // RoundRectShape takes an x and y radius for each of the four corners, which is eight
        // values. All of them are 5dp converted to pixels.
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable bgDrawable = new ShapeDrawable(shape);
        bgDrawable.getPaint().setColor(Color.parseColor(tagColors.get(position%6)));// 内部颜色
        bgDrawable.getPaint().setStyle(Paint.Style.FILL);//内容样式
        bgLayout.setBackground(bgDrawable);

        // The comparison ignores case and is written with the literal first, so a null
        // selectedType counts as not hot instead of throwing.
        boolean isHotType = "-1".equalsIgnoreCase(selectedType);
        paimingTv.setVisibility(isHotType?View.GONE:View.VISIBLE);
        if(!isHotType){//显示排名的调用
            // Only positions 0 to 2 show a badge. For later rows the switch leaves the no1
            // default, but that badge stays hidden.
            paimingTv.setVisibility(position>2?View.GONE:View.VISIBLE);//显示排名显示1,2,3
            int drawable = R.drawable.no1;
            switch (position){
                case 0:
                    drawable = R.drawable.no1;
                    break;
                case 1:
                    drawable = R.drawable.no2;
                    break;
                case 2:
                    drawable = R.drawable.no3;
                    break;
            }
            // Glide is bound to the fragment's lifecycle. It is used only while a fragment is set
            // and not detached.
            if (fragment != null && !fragment.isDetached())
                Glide.with(fragment).load(drawable).into(paimingTv);
        }
        chatRoomIdTv.setText("ID:"+item.getBeautiful_id());
        onlineTv.setText("人气:"+item.getPeople());
        titleTv.setText(item.getTitle());
        // A null or empty nickname shows the placeholder.
        if (!TextUtils.isEmpty(item.getAnchor_nickname())){
            nickNameTv.setText("[接待]"+item.getAnchor_nickname());
        }else {
            nickNameTv.setText("虚位以待");
        }
        // The load is posted so it runs after layout, when coverImg has a measured height. The
        // square size request is built from that height. For example, a height of 300 appends
        // "?imageView2/0/w/300/h/300" to the cover URL.
        if (fragment != null && !fragment.isDetached())
            coverImg.post(new Runnable() {
                @Override
                public void run() {
                    //只要是方形的图片最好是取宽高一致
                    int imageHeight = coverImg.getMeasuredHeight();
                    // The fragment is checked again because it may detach between posting and
                    // running the Runnable.
                    if (fragment != null && !fragment.isDetached())
                        Glide.with(fragment).load(item.getCover() + "?imageView2/0/w/" + imageHeight + "/h/" + imageHeight).placeholder(R.mipmap.ic_launcher).into(coverImg);
                }
            });
        addTypeTags( item.getType_tag(),tagLayout);
    }

    /**
     * Holders are recycled, so old tag views are removed first. Without this, tags from earlier
     * bindings would pile up. Padding, corner radius and margin here are raw pixels, not dp.
     */
    private void addTypeTags(List<ChatRoomListData.TypeTagBean> tags, LinearLayout tagsLayout) {
        tagsLayout.removeAllViews();
        for (ChatRoomListData.TypeTagBean tag : tags) {
            TextView tv = new TextView(context);
            tv.setPadding(8, 2, 8, 2);
            tv.setText(tag.getTitle());
            tv.setTextSize(10);
            tv.setTextColor(Color.WHITE);
            float[] radiusArr = new float[]{8, 8, 8, 8, 8, 8,8, 8};
            RoundRectShape shape = new RoundRectShape(radiusArr, null, null);
            ShapeDrawable bgDrawable = new ShapeDrawable(shape);
            // bg_color is expected without a leading '#'. Color.parseColor throws
            // IllegalArgumentException on a value it cannot parse.
            bgDrawable.getPaint().setColor(Color.parseColor("#" + tag.getBg_color()));
            tv.setBackground(bgDrawable);
            LinearLayout.LayoutParams  lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 8;
            tagsLayout.addView(tv, lp);
        }
    }

}
