/*
 * Binds each profile menu row from its item: an icon given as a drawable resource id and a title;
 * row clicks come from BaseRecycleAdapter's listener.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.UserCenterItemBean;

import java.util.List;

/**
 * Menu of the profile tab: icon and title per row.
 */
public class UserCenterAdapter extends BaseRecycleAdapter<UserCenterItemBean> {

    public UserCenterAdapter(Context context, int layoutId, List<UserCenterItemBean> items) {
        super(context, layoutId, items);
    }

    @Override
    public void convert(ViewHolder holder, int position, UserCenterItemBean item) {
        ImageView iconImg = holder.getView(R.id.iconImg);
        TextView titleTv = holder.getView(R.id.titleTv);
        // The icon is set at once from the app's resources, so unlike the avatar adapters no
        // fragment or Glide request is involved.
        iconImg.setImageResource(item.getIconRes());
        titleTv.setText(item.getTitle());
    }
}
