/*
 * Binds MineBean items to square grid cells. Each cell gets a rounded background in the item's
 * colour, an optional tip in that same colour, a name and an image. All view work is posted to run
 * after the cell has been measured, because the square height comes from the measured width.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.MineBean;
import com.drabenia.socialgame.smallears.util.DensityUtil;

import java.util.List;

/**
 * The base class is used raw, so items come in as Object. convert casts each one to MineBean, and
 * any other element type throws ClassCastException.
 */
public class MineRecyAdapter extends BaseRecycleAdapter {

    Context context;
    @Override
    public void convert(ViewHolder holder, int position, Object o) {
        MineBean item = (MineBean) o;
        bindMineBean(holder,position,item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         ViewHolder viewHolder = (ViewHolder)holder;
         bindItem(viewHolder,position);
    }

    public MineRecyAdapter(Context context,int layoutId, List items) {
        super(context,layoutId, items);
        this.context = context;

    }


    @Override
    public void bindItem(final ViewHolder holder, int position) {
        super.bindItem(holder, position);
    }

    public void bindMineBean(final ViewHolder holder, final int position, final MineBean item){
        final View convertView = holder.getConvertView();
        final ViewGroup.LayoutParams params = convertView.getLayoutParams();
        // Posting delays the work until the cell has a measured width. Run directly,
        // getMeasuredWidth could still be 0 on a fresh view.
        holder.getConvertView().post(new Runnable() {
            @Override
            public void run() {
                // keep the item square: height follows the measured width
                int width = holder.getConvertView().getMeasuredWidth();
                params.height = width;
                convertView.setLayoutParams(params);
                RelativeLayout parentlayout = holder.getView(R.id.parentlayout);
                final ImageView item_image = holder.getView(R.id.item_image);
                TextView itemNameTv = holder.getView(R.id.itemNameTv);
                TextView tipTv = holder.getView(R.id.tipTv);

                int radius = DensityUtil.dp2px(context, 5);
                float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                RoundRectShape shape = new RoundRectShape(radii, null, null);
                ShapeDrawable bgDrawable = new ShapeDrawable(shape);
                // bgColor is used for both the cell background and the tip text colour, so it must
                // be a string Color.parseColor accepts.
                bgDrawable.getPaint().setColor(Color.parseColor(item.getBgColor()));// 内部颜色
                bgDrawable.getPaint().setStyle(Paint.Style.FILL);//内容样式
                parentlayout.setBackground(bgDrawable);

                tipTv.setVisibility(StringUtil.isEmpty(item.getTip())?View.GONE:View.VISIBLE);
                // An empty tip is set to "" as well as hidden, so a recycled cell never keeps the
                // previous item's tip text.
                tipTv.setText(StringUtil.isEmpty(item.getTip())?"":item.getTip());
                tipTv.setTextColor(Color.parseColor(item.getBgColor()));

                itemNameTv.setText(item.getName());
                // DiskCacheStrategy.SOURCE keeps the original fetched data on disk rather than the
                // resized result.
                Glide.with(context).load(item.getImgRs()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE).placeholder(R.mipmap.ic_launcher).into(item_image);

            }
        });
    }
}
