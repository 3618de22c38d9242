/*
 * Launches MainActivity and finds its IndexChatRoomFragment to check the banners, tag tabs,
 * joined-room float and my-room button. route() turns the activity's next started Intent into the
 * class's simple name followed by sorted key=value extras, or "none", so each route is compared as
 * one string. click() feeds a banner parsed from lenient JSON straight into handleBannerClick and
 * returns the resulting route, which covers banner types without needing server data for each one.
 */
package com.drabenia.socialgame.smallears;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.bean.IndexChatRoomBanner;
import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.google.gson.Gson;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat-room home: banners and their routing, tag tabs, the joined-room float, my-room routing. */
public class IndexChatRoomTest extends AppTestBase {

    static IndexChatRoomFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexChatRoomFragment) {
                return (IndexChatRoomFragment) f;
            }
        }
        throw new AssertionError("no home fragment");
    }

    /** The screen a started and its extras, e.g. "GoingChatRoomActivity chatroom_id=302". */
    static String route(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // reported once.
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) {
            return "none";
        }
        // The regex strips everything up to the last dot; for example, "a.b.GoingChatRoomActivity"
        // becomes "GoingChatRoomActivity".
        StringBuilder s = new StringBuilder(i.getComponent().getClassName().replaceAll(".*\\.", ""));
        if (i.getExtras() != null) {
            // Sorting the keys makes the string independent of bundle order.
            for (String key : new TreeSet<>(i.getExtras().keySet())) {
                s.append(' ').append(key).append('=').append(i.getExtras().get(key));
            }
        }
        return s.toString();
    }

    private static String click(IndexChatRoomFragment home, String bannerJson) {
        home.handleBannerClick(new Gson().fromJson(bannerJson, IndexChatRoomBanner.class));
        return route(home.getActivity());
    }

    @Test
    public void homeShowsBannersTagsAndJoinedRoomThatCloseLeaves() {
        MainActivity main = launch(MainActivity.class);
        View root = home(main).getView();
        // The banner widget's first child is its ViewPager, and the indicator's first child holds
        // one view per tag tab.
        ViewPager banners = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(R.id.indicator)).getChildAt(0);
        View floatLayout = root.findViewById(R.id.floatLayout);
        // Waits until the banners, all four tabs and the joined-room float have all loaded.
        waitUntil("home", () -> banners.getAdapter() != null && tabs.getChildCount() == 4
                && floatLayout.getVisibility() == View.VISIBLE);
        assertEquals(3, banners.getAdapter().getCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.banner).getVisibility());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText()).append(tabs.getChildAt(i).isSelected() ? "*" : "").append(' ');
        }
        // The second tag starts out selected, as the asterisk marks.
        assertEquals("热门 交友* 电台 游戏 ", titles.toString());

        root.findViewById(R.id.closeTv).performClick();
        waitUntil("room left", () -> floatLayout.getVisibility() == View.GONE);
        // Closing the float also leaves the room on the server, which then reports chatroom_id 0.
        assertEquals(0, ApiManager.getApi().getGoingChatRoom().blockingFirst().getT().chatroom_id);
    }

    @Test
    public void bannerClicksRouteByType() {
        MainActivity main = launch(MainActivity.class);
        IndexChatRoomFragment home = home(main);
        ViewPager banners = (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // More than one child means neighbouring pages are laid out, so the page on screen has to
        // be picked out.
        waitUntil("banners", () -> banners.getChildCount() > 1);
        clickShownPage(banners);
        assertEquals("GoingChatRoomActivity chatroom_id=302", route(main));
        home.showBanners(new ArrayList<>()); // a refresh that finds no banners keeps the pages shown
        clickShownPage(banners);
        assertEquals("GoingChatRoomActivity chatroom_id=302", route(main));
        assertEquals("Wallet_DiRechargeActivity", click(home, "{type:14}"));
        assertEquals("NewUserCenterActivity uid=1005", click(home, "{type:16,urlid:1005}"));
        // The extras come from banner fields; for example, address becomes url and describe
        // becomes content.
        assertEquals("CommonWebViewActivity content=D share_url=s title=T url=u",
                click(home, "{type:17,address:u,share_url:s,title:T,describe:D}"));
        assertEquals("CommonWebViewActivity title=T url=u", click(home, "{type:18,address:u,title:T}"));
        assertEquals("none", click(home, "{type:0}"));
        assertEquals("none", click(home, "{type:10}"));
        // Type 10 shows a toast and finishes the activity only after a delay, which is checked by
        // idling the looper for one second.
        assertEquals("服务器维护中", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.isFinishing());
    }

    private static void clickShownPage(ViewPager banners) {
        for (int i = 0; i < banners.getChildCount(); i++) {
            // The page whose left edge is at 0 is the one on screen.
            if (banners.getChildAt(i).getLeft() == 0) {
                banners.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void myRoomOpensByOwnerCode() {
        MainActivity main = launch(MainActivity.class);
        View button = home(main).getView().findViewById(R.id.simplechatroomBtn);
        // 1001 reaches management of room 306 with role 1, 1002 enters room 301, and 1004 reaches
        // management with room 0 and an empty easemob id.
        String[][] cases = {
                {"token-1001", "ChatManagerActivity chatroom_id=306 easemob_chatroom_id=ease-306 from=1 mRole=1"},
                {"token-1002", "GoingChatRoomActivity chatroom_id=301"},
                {"token-1004", "ChatManagerActivity chatroom_id=0 easemob_chatroom_id= from=1 mRole=1"}};
        for (String[] c : cases) {
            AppConstants.token = c[0];
            button.performClick();
            String[] got = {"none"};
            // Assigns inside the condition so the polled route is kept for the assertion, because
            // polling consumes the intent.
            waitUntil(c[0], () -> !"none".equals(got[0] = route(main)));
            assertEquals(c[0], c[1], got[0]);
        }
        AppConstants.token = "expired";
        button.performClick();
        waitUntil("error toast", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // An expired token shows the error toast and starts nothing.
        assertEquals("none", route(main));
    }
}
