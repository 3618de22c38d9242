/*
 * Fills one row of the notification list from a NoticeBean: convert sets the title, an unread
 * count badge, the content text with a fallback, a formatted date, and an icon loaded through
 * Glide when a live fragment is set. formatDate is the shared helper that turns a millisecond
 * value into a yyyy-MM-dd string, or an empty string. setFragment has to be called before rows
 * bind, or icons are not loaded.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.NoticeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 消息中心的消息列表的适配器
 */


public class MessageAdapter1 extends BaseRecycleAdapter<NoticeBean> {
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private Fragment fragment;

    public MessageAdapter1(Context context, int layoutId, List<NoticeBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(ViewHolder holder, int position, NoticeBean item) {
        ImageView item_icon=holder.getView(R.id.item_icon);
        TextView unreadTv=holder.getView(R.id.item_unread);
        TextView title=holder.getView(R.id.item_text);
        TextView time=holder.getView(R.id.timeTv);
        TextView content=holder.getView(R.id.unreadTv);
        title.setText(item.getTitle());

        // A count of 0 hides the badge; any other value, including a negative one, shows it with
        // that number as text.
        unreadTv.setVisibility(item.getUnreadNumber() == 0 ? View.GONE : View.VISIBLE);
        unreadTv.setText(item.getUnreadNumber()+"");

        // TextUtils.isEmpty treats both null and "" as empty, so either gets the fixed placeholder
        // text.
        if(TextUtils.isEmpty(item.getContent())){
            content.setText("暂无消息");
        }else{
            content.setText(item.getContent());
        }


        // Only a time of 0 makes formatDate return empty, so this check hides the date view just
        // for that case; a nonzero seconds value is multiplied by 1000 into milliseconds for
        // display.
        if(!TextUtils.isEmpty(formatDate(Long.valueOf(item.getTime())))){
            time.setVisibility(View.VISIBLE);
            time.setText(formatDate(Long.valueOf(item.getTime()*1000L)));
        }else{
            time.setVisibility(View.GONE);
        }
        // Glide is tied to the fragment's lifecycle; a null or detached fragment skips loading, so
        // the view keeps whatever image the recycled row already had.
        if(null != fragment&& !fragment.isDetached()){
            Glide.with(fragment).load(item.getImgRes()).placeholder(R.mipmap.ic_launcher).into(item_icon);
        }

    }

    /**
     * 获取格式化的日期
     * @param time 毫秒值
     * @return 格式化的日期
     */
    public static String formatDate(Long time){
        // Zero stands for no time and yields an empty string; a formatting failure also leaves the
        // empty string.
        if(time==0){
            return "";
        }
        String times="";
        try {
            // A new SimpleDateFormat is made on each call and uses the device's default time zone
            // and locale.
            times = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
        }catch (Exception e){

        }
        return times;
    }
}
