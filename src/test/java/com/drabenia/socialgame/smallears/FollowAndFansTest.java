/*
 * Launches FollowAndFansActivity for a uid and a starting tab, and reads each tab's RecyclerView
 * through the fragment whose "selected" argument matches and whose view exists. rows() waits until
 * the visible children show the expected number of nicknames, texts() collects one view's text
 * from each visible child, and footer() scrolls to the end to reach the load-more footer. The
 * tests cover tab switching and which search screen opens, toggling a follow against the server,
 * an empty page whose retry reloads after a failed first load, and paging that includes a failed
 * page retried from the footer. restartServer() starts a new server on the configured port, so
 * requests succeed again after server.stop().
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.ui.view.activity.message.F2Fragment;
import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SearchFansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SearchFollowActivity;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Follow and fans lists (FollowAndFansActivity with two F2Fragment tabs) against the backend stand-in. */
public class FollowAndFansTest extends AppTestBase {

    @Test
    public void tabsListFromServerAndSearchFollowsSelectedTab() {
        FollowAndFansActivity a = launch(FollowAndFansActivity.class, intent(1002, 0));
        assertEquals(asList("可乐", "夜猫子", "糖糖", "阿狸"), rows(a, 0, 4));
        a.findViewById(R.id.searchLayout).performClick();
        // The search screen that opens matches the selected tab and receives the listed user's
        // uid.
        assertEquals(1002, follow(a, SearchFollowActivity.class).getIntent().getIntExtra("uid", 0));

        a.findViewById(R.id.radioFans).performClick();
        // Tapping the fans radio switches the pager to index 1.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(asList("大橙子", "夜猫子", "小明"), rows(a, 1, 3));
        // Each row's button text reflects its current follow state.
        assertEquals(asList("关注", "已关注", "关注"), texts(list(a, 1), R.id.followBtn));
        a.findViewById(R.id.searchLayout).performClick();
        assertEquals(1002, follow(a, SearchFansActivity.class).getIntent().getIntExtra("uid", 0));

        // Switching back to follows makes search open SearchFollowActivity again; follow() fails
        // the test otherwise.
        a.findViewById(R.id.radioFollow).performClick();
        a.findViewById(R.id.searchLayout).performClick();
        follow(a, SearchFollowActivity.class);
    }

    @Test
    public void followToggleChangesServerAndFlipsRowOrShowsRefusal() {
        // Opens on the fans tab of 1002 while signed in as 1001.
        FollowAndFansActivity a = launch(FollowAndFansActivity.class, intent(1002, 1));
        assertEquals(asList("大橙子", "夜猫子", "小明"), rows(a, 1, 3));
        row(list(a, 1), "大橙子").findViewById(R.id.followBtn).performClick();
        // The first row's button flips once the server accepts the follow.
        waitUntil("follow of 大橙子", () -> texts(list(a, 1), R.id.followBtn).get(0).equals("已关注"));

        row(list(a, 1), "小明").findViewById(R.id.followBtn).performClick();
        waitUntil("refusal", () -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast()));
        // The refused row keeps its original button text, as the unchanged third entry shows.
        assertEquals(asList("已关注", "已关注", "关注"), texts(list(a, 1), R.id.followBtn));

        FollowAndFansActivity again = launch(FollowAndFansActivity.class, intent(1001, 0));
        // A fresh launch of 1001's own follows now starts with 大橙子, which shows the follow reached
        // the server.
        assertEquals(asList("大橙子", "可乐", "夜猫子", "糖糖", "阿狸"), rows(again, 0, 5));
    }

    @Test
    public void failedFirstPageShowsEmptyPageWhoseRetryReloads() {
        // Stopped before launch so the first page request fails.
        server.stop();
        FollowAndFansActivity a = launch(FollowAndFansActivity.class, intent(1001, 0));
        waitUntil("error toast", () -> ShadowToast.getTextOfLatestToast() != null);
        View retry = tab(a, 0).getView().findViewById(R.id.button_try);
        // The retry button's parent is the empty page, and it becomes visible after the failure.
        assertEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());
        restartServer();
        retry.performClick();
        // With the server back, one tap on retry loads the whole first page.
        assertEquals(asList("可乐", "夜猫子", "糖糖", "阿狸"), rows(a, 0, 4));
    }

    @Test
    @Config(qualifiers = "w360dp-h200dp-xhdpi")
    public void loadMoreAppendsPageFailedPageRetriesFromFooterEmptyPageEndsList() throws Exception {
        // The activity is only created, not started, so pageSize can be changed before the first
        // request goes out.
        ActivityController<FollowAndFansActivity> c =
                Robolectric.buildActivity(FollowAndFansActivity.class, intent(1001, 0)).create();
        try {
            // The seed has fewer follows than a page of 20, so the list pages by 2 here.
            F2Fragment follows = (F2Fragment) ((List<?>) field(FollowAndFansActivity.class, "fragments").get(c.get())).get(0);
            // Reflection sets pageSize on the first fragment of the activity's private fragments
            // list.
            field(F2Fragment.class, "pageSize").setInt(follows, 2);
            FollowAndFansActivity a = c.start().postCreate(null).resume().visible().get();
            assertEquals(asList("可乐", "夜猫子"), rows(a, 0, 2));
            list(a, 0).scrollBy(0, 2000);
            // Waits for the adapter count to reach 6 after the scroll triggers the next page.
            waitUntil("page 2", () -> list(a, 0).getAdapter().getItemCount() == 6);

            server.stop();
            // With the server stopped, the next page fails and the footer shows the network error
            // text.
            waitUntil("network error footer", () -> footer(list(a, 0)).getText().toString().startsWith("网络不给力"));
            restartServer();
            ((View) footer(list(a, 0)).getParent()).performClick();
            waitUntil("no more", () -> footer(list(a, 0)).getText().toString().equals("到底啦"));
            assertEquals(6, list(a, 0).getAdapter().getItemCount());
        } finally {
            // Torn down here because this controller was built directly rather than through
            // launch(), so stopBackend() does not destroy it.
            c.pause().stop().destroy();
        }
    }

    private static Intent intent(int uid, int tab) {
        return new Intent(RuntimeEnvironment.getApplication(), FollowAndFansActivity.class)
                .putExtra("uid", uid).putExtra("selected", tab);
    }

    private void restartServer() {
        server = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Fragment tab(FollowAndFansActivity a, int tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Skips fragments without a view, so list() returns null until the tab has been
            // created.
            if (f.getArguments().getInt("selected") == tab && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static RecyclerView list(FollowAndFansActivity a, int tab) {
        Fragment f = tab(a, tab);
        return f == null ? null : (RecyclerView) f.getView().findViewById(R.id.recyclerView);
    }

    /** Waits for count rows on the tab and returns their nicknames. */
    private static List<String> rows(FollowAndFansActivity a, int tab, int count) {
        waitUntil(count + " rows on tab " + tab, () -> list(a, tab) != null
                && texts(list(a, tab), R.id.nickNameTv).size() == count);
        return texts(list(a, tab), R.id.nickNameTv);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(R.id.nickNameTv);
            if (view != null && name.equals(((TextView) view).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Fails with the missing name when no visible row matches.
        throw new AssertionError("no row " + name);
    }

    /** The hint text of the load-more footer (the list's last row). */
    private static TextView footer(RecyclerView list) {
        // Scrolls far down first so the footer is the last child; its second child holds the hint
        // text.
        list.scrollBy(0, 2000);
        return (TextView) ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(1);
    }
}
