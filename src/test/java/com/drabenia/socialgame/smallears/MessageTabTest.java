/*
 * Robolectric tests of the messages tab in MainActivity, all starting from openMessages.
 * openMessages selects the third main tab and waits until two notice rows are present and the
 * first shows an unread count of "2". The first test checks each notice row's title, last text and
 * date, switches between the messages and friends tabs, and follows the system row into
 * MessageListActivity. The second test detaches and reattaches MessageFragment, then counts
 * RecentContactsFragment instances in both the activity's and the fragment's managers.
 * RecentContactsTest also uses openMessages and click.
 */
package com.drabenia.socialgame.smallears;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageListActivity;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab: notice rows from message/count, its two tabs, a row opening its list, and its one contact list. */
public class MessageTabTest extends AppTestBase {

    /**
     * Index 2 of main_tabs is the third radio child, the messages tab.
     */
    static MainActivity openMessages(AppTestBase test) {
        MainActivity main = test.launch(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(2).performClick();
        RecyclerView notices = main.findViewById(R.id.message_recyclerview);
        // Two rows alone could be present before the counts load, so the wait also requires the
        // first row's unread text to be "2".
        waitUntil("unread counts", () -> notices.getChildCount() == 2
                && "2".equals(text(notices.getChildAt(0), R.id.item_unread)));
        return main;
    }

    @Test
    public void noticeRowsShowCountsTabsSwitchAndRowOpensItsList() {
        MainActivity main = openMessages(this);
        RecyclerView notices = main.findViewById(R.id.message_recyclerview);
        // Row 0 is the system notice and row 1 is the order notice, as the titles asserted below
        // show.
        View system = notices.getChildAt(0);
        View order = notices.getChildAt(1);
        assertEquals("\u5c0f\u8033\u6735\u8bed\u804a\u7cfb\u7edf\u6d88\u606f", text(system, R.id.item_text));
        assertEquals("春日活动开始啦，连续签到领蟠桃", text(system, R.id.unreadTv));
        // day(90) formats the moment 90 minutes before now as yyyy-MM-dd, so the row must show
        // only the date of that moment.
        assertEquals(day(90), text(system, R.id.timeTv));
        assertEquals("\u8ba2\u5355\u6d88\u606f", text(order, R.id.item_text));
        assertEquals("3", text(order, R.id.item_unread));
        assertEquals("星星向你发起了订单邀请", text(order, R.id.unreadTv));
        assertEquals(day(30), text(order, R.id.timeTv));

        CheckedTextView messages = main.findViewById(R.id.message_tab_message);
        CheckedTextView friends = main.findViewById(R.id.message_tab_friends);
        // click idles the looper between the two switches. When friends is checked, its underline
        // is visible and the messages underline is gone.
        click(friends);
        assertTrue(friends.isChecked());
        assertFalse(messages.isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_tab_friends_line).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.message_tab_message_line).getVisibility());
        click(messages);
        assertTrue(messages.isChecked());
        assertFalse(friends.isChecked());

        // Clicking the system row must pass type 9 in the intent, and the list screen's title must
        // repeat the row's title.
        system.performClick();
        MessageListActivity list = follow(main, MessageListActivity.class);
        assertEquals(9, list.getIntent().getIntExtra("type", 0));
        assertEquals("\u5c0f\u8033\u6735\u8bed\u804a\u7cfb\u7edf\u6d88\u606f", text(list.getWindow().getDecorView(), R.id.navigation_title));
    }

    @Test
    public void rebuiltTabViewKeepsOneContactList() {
        MainActivity main = openMessages(this);
        FragmentManager fm = main.getSupportFragmentManager();
        // If several MessageFragments were present, the loop keeps the last one.
        Fragment messages = null;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MessageFragment) messages = f;
        }
        // Detaching and then attaching rebuilds the fragment's view, which is the point where a
        // second contact list could appear. commitNow applies each transaction before the next
        // line runs.
        fm.beginTransaction().detach(messages).commitNow();
        fm.beginTransaction().attach(messages).commitNow();
        // Runs work posted during the rebuild so that any fragment it adds is included in the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments from the activity's manager and from MessageFragment's child manager are both
        // counted, because a list added to either would break the one-list rule.
        List<Fragment> all = new ArrayList<>(fm.getFragments());
        all.addAll(messages.getChildFragmentManager().getFragments());
        int lists = 0;
        for (Fragment f : all) {
            if (f instanceof RecentContactsFragment) lists++;
        }
        assertEquals(1, lists);
        // The container must also hold a single child view, not a new list beside an old one.
        assertEquals(1, ((ViewGroup) messages.getView().findViewById(R.id.fragment_message_container)).getChildCount());
    }

    /** ButterKnife drops every click until the main looper runs again after one. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The product is a long because of 60_000L. For example, 90 minutes is 5,400,000 ms before
     * now.
     */
    private static String day(int minutesAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
    }
}
