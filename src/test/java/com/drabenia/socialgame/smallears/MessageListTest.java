/*
 * Opens MessageListActivity for a message category, either directly with a type extra or by
 * tapping a notice row on the message tab. rows() waits until the adapter holds the expected count
 * and at least one child is laid out. The tests cover paging on scroll and refresh, the unread
 * badge on the notices list, image messages opening the viewer, and the no-data view of an empty
 * category.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageListActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.ImageCheckActivity;
import com.jyy.xiaoErduo.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** A message category's list: paging, read marking, image messages, no data. */
public class MessageListTest extends AppTestBase {

    private MessageListActivity open(int type) {
        return launch(MessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", type));
    }

    private static RecyclerView rows(MessageListActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.fragment_peach_recyclerview);
        waitUntil(count + " rows", () -> rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0);
        return rows;
    }

    @Test
    public void orderListPagesOnScrollAndClearsTheUnreadBadge() {
        MainActivity main = MessageTabTest.openMessages(this);
        RecyclerView notices = main.findViewById(R.id.message_recyclerview);
        // The second notice row opens the order category checked below.
        notices.getChildAt(1).performClick();
        MessageListActivity list = follow(main, MessageListActivity.class);
        RecyclerView rows = rows(list, 10);
        assertEquals("星星向你发起了订单邀请", text(rows.getChildAt(0), R.id.messageTv));

        // Scrolling to the end loads the next page, which grows the list from 10 to 12 rows.
        rows.scrollBy(0, 100_000);
        rows(list, 12);
        rows.scrollBy(0, 100_000);
        RecyclerView.ViewHolder last = rows.findViewHolderForAdapterPosition(11);
        assertEquals("糖糖下单了你的王者荣耀陪玩", text(last.itemView, R.id.messageTv));
        TwinklingRefreshLayout refresh = list.findViewById(R.id.circle_list_refreshlayout);
        // Refreshing reloads from the first page, so the list goes back to 10.
        refresh.onRefresh(refresh);
        rows(list, 10);

        // Opening the order list clears only that row's badge; the first row still shows 2 unread.
        waitUntil("order badge gone", () -> notices.getChildAt(1).findViewById(R.id.item_unread).getVisibility() == View.GONE);
        assertEquals("2", text(notices.getChildAt(0), R.id.item_unread));
    }

    @Test
    public void systemImageMessageShowsImageAndOpensViewer() {
        MessageListActivity list = open(9);
        RecyclerView rows = rows(list, 4);
        View text = rows.getChildAt(0);
        View image = rows.getChildAt(1);
        assertEquals("春日活动开始啦，连续签到领蟠桃", text(text, R.id.messageTv));
        assertEquals(View.GONE, text.findViewById(R.id.image).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.image).getVisibility());
        // An image message hides its time and text and shows only the image, the reverse of a text
        // message.
        assertEquals(View.GONE, image.findViewById(R.id.timeTv).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.messageTv).getVisibility());
        assertEquals(View.VISIBLE, text.findViewById(R.id.messageTv).getVisibility());

        image.findViewById(R.id.image).performClick();
        ImageCheckActivity viewer = follow(list, ImageCheckActivity.class);
        // The viewer receives a list holding the single image url.
        assertEquals(Arrays.asList("http://localhost/notice/spring.png"), viewer.getIntent().getSerializableExtra("image"));
    }

    @Test
    public void emptyCategoryShowsNoData() {
        MessageListActivity list = open(1);
        View none = list.findViewById(R.id.fragment_peach_nodata);
        // Category 1 returns no messages, so the no-data view becomes visible.
        waitUntil("no data", () -> none.getVisibility() == View.VISIBLE);
        assertEquals("\u8d5b\u4e8b", text(list.getWindow().getDecorView(), R.id.navigation_title));
    }
}
