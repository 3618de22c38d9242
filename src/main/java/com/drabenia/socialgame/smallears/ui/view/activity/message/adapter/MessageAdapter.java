/*
 * Shows a fixed two-row message menu whose titles and icons come from the parallel titles and
 * icons arrays, with an unread marker driven by a MessageUnreadData object. setUnreadData stores
 * the counts and refreshes the list; onBindViewHolder and bindItem both lead into bindHolderData,
 * which fills a row and sends its clicks to itemClickListener.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseAdapter;
import com.drabenia.socialgame.smallears.base.BaseViewHolder;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageUnreadData;

public class MessageAdapter extends BaseAdapter {
    private static final String[] titles = {"教学", "系统"};
    /**
     * titles and icons are read by the same position, so they must stay the same length;
     * icons.length also sets the row count.
     */
    private static final int[] icons = {
            R.drawable.teaching,
            R.drawable.message_system,
    };

    private MessageUnreadData unreadData;

    public void setUnreadData(MessageUnreadData unreadData) {
        this.unreadData = unreadData;
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
        bindHolderData((MessageHolder) holder, (MessageUnreadData)item, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MessageHolder) holder, position);
    }

    public void bindHolder(MessageHolder holder, int position) {
        bindHolderData(holder, unreadData, position);
    }

    @Override
    public int getItemCount() {
        // No rows appear until setUnreadData supplies a non-null object; after that the count is
        // always 2, whatever the counts inside.
        return unreadData == null ? 0 : icons.length;
    }

    protected void bindHolderData(MessageHolder holder, MessageUnreadData item, int position) {
        // A null item, such as a null passed through bindItem, leaves the row unfilled rather than
        // throwing.
        if (holder == null || item == null) {
            return;
        }

        holder.mText.setText(titles[position]);
        holder.mIcon.setImageResource(icons[position]);
        holder.mUnread.setVisibility(hasUnread(position) ? View.VISIBLE : View.GONE);
        // The lambda captures position at bind time; each rebind replaces the listener, so the
        // reported position matches the row as last bound.
        holder.mRoot.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position);
            }
        });
    }

    private boolean hasUnread(int position) {
        // Row 0 follows adder and every other row, here only row 1, follows system; e.g. adder 3
        // and system 0 show the marker on row 0 only.
        if (position == 0) {
            return unreadData.adder > 0;
        } else {
            return unreadData.system > 0;
        }
    }

    protected MessageAdapter() {
        super(null, 0);
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them.
     */
    static class MessageHolder extends BaseViewHolder {
        @BindView(R.id.item_text)
        TextView mText;

        @BindView(R.id.item_unread)
        TextView mUnread;

        @BindView(R.id.item_icon)
        ImageView mIcon;
        @BindView(R.id.unreadTv)
        TextView unreadTv;
        @BindView(R.id.timeTv)
        TextView timeTv;

        public MessageHolder(View view) {
            super(view);
        }
    }
}
