/*
 * Renders each message row from a MessageBean, switching between text and image display. convert
 * always sets the send-time text; then in mode 9 a message of type 902 whose text starts with
 * "http" is shown as an image loaded with Glide, which opens ImageCheckActivity when tapped, and
 * every other case shows the text and hides the image. setMode and setActivity need to be called
 * before binding, since mode starts at 0 and a null activity skips image loading.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageBean;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.ImageCheckActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 消息列表的适配器
 */

public class MessageListAdapter extends BaseRecycleAdapter<MessageBean> {
    private Context context;
    /**
     * Only the value 9 changes behaviour; any other value, including the default 0, gives the
     * plain text layout.
     */
    private int mode;
    private Activity activity;
    public MessageListAdapter(Context context, int layoutId, List<MessageBean> data) {
        super(context, layoutId, data);
        this.context=context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, int position, MessageBean item) {
        TextView timeTv=holder.getView(R.id.timeTv);
        TextView messageTv=holder.getView(R.id.messageTv);
        ImageView imageView=holder.getView(R.id.image);
        timeTv.setText(item.getSend_time_text());
        String msg=item.getMsg();

        if(mode==9) {

            Log.e("aa",item.getMsg());
            Log.e("aa", "convert: "+"http".startsWith(msg));
            // Both conditions are needed: in mode 9 a type-902 message with plain text, or an http
            // string of another type, still goes to the text branch.
            if(item.getType()==902&&msg.startsWith("http")){//说明为图片
                // Each branch sets all three visibilities because rows are recycled; skipping one
                // would leave an earlier message's image or hidden text in place.
                timeTv.setVisibility(View.GONE);
                messageTv.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // A finishing activity is skipped so Glide does not start a load for a screen that
                // is going away.
                if(null != activity&& !activity.isFinishing()){
                    Glide.with(activity).load(msg).placeholder(R.mipmap.ic_launcher).into(imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, ImageCheckActivity.class);
                        intent.putExtra("showanimation", false);
                        intent.putExtra("current", 0);
                        // The single URL is wrapped in a one-element list cast to Serializable,
                        // and current is set to 0, the index of that only entry.
                        intent.putExtra("image", (Serializable) Arrays.asList(msg));
                        context.startActivity(intent);
                    }
                });

            }else{
                timeTv.setVisibility(View.VISIBLE);
                messageTv.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                messageTv.setText(msg);
            }
        }else {
            timeTv.setVisibility(View.VISIBLE);
            messageTv.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            messageTv.setText(msg);
        }
    }
}
