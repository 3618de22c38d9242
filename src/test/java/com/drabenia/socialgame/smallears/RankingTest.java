/*
 * Robolectric tests of BangDanActivity's three ranking tabs. tab clicks a tab view, waits until
 * the TargetBangDanFrament with parentType tab+1 leaves its loading page, then idles 500 ms.
 * status names the visible page of a status layout, and board flattens the podium and list rows
 * into one string, so each test compares a whole ranking as text. The tests cover the home entry,
 * room rankings opened with mode, room id, category and role extras, pull-to-refresh after a
 * server change, the total row's visibility, and the empty, error and retry pages.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.BangDanActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.TargetBangDanFrament;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rankings: podium and list per type, its refresh, the total row, and the empty and error pages. */
public class RankingTest extends AppTestBase {

    /** The page shown in a status layout's parent: "content" or the text of the status page. */
    static String status(View parent) {
        // The status layout is the parent's first child, and its children are the pages. The first
        // visible page decides the result.
        ViewGroup root = (ViewGroup) ((ViewGroup) parent).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View page = root.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) {
                // A visible page containing the list is the content page. Any other visible page
                // is named by its first TextView child.
                if (page.findViewById(R.id.recyvlerView) != null) {
                    return "content";
                }
                for (int j = 0; ; j++) {
                    if (((ViewGroup) page).getChildAt(j) instanceof TextView) {
                        return ((TextView) ((ViewGroup) page).getChildAt(j)).getText().toString();
                    }
                }
            }
        }
        // Returned when no page is visible.
        return "none";
    }

    private static View page(BangDanActivity screen, int parentType) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Both the parentType argument and a built view containing contentLayout are required,
            // since the manager also holds fragments of other tabs or fragments without a view.
            if (f instanceof TargetBangDanFrament && f.getArguments().getInt("parentType") == parentType
                    && f.getView() != null && f.getView().findViewById(R.id.contentLayout) != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** Opens tab (0..2) and waits until its page leaves the loading page; returns the page. */
    private static View tab(BangDanActivity screen, int tab) {
        int[] ids = {R.id.host_tab_room, R.id.host_tab_diamond, R.id.host_tab_coin};
        screen.findViewById(ids[tab]).performClick();
        // Tab index i maps to parentType i+1. The loading text keeps the wait going until the
        // reply has switched pages.
        waitUntil("ranking " + tab, () -> page(screen, tab + 1) != null
                && !"加载中…".equals(status(page(screen, tab + 1).findViewById(R.id.contentLayout))));
        // Runs 500 ms of main-looper time so work posted after the page switch is done before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return page(screen, tab + 1);
    }

    /** Podium "name money" x3, then the list rows from rank 4 "rank name money". */
    private static String board(View page) {
        StringBuilder s = new StringBuilder();
        int[][] podium = {{R.id.firstNickNameTv, R.id.firstMoneyTv}, {R.id.secondNickNameTv, R.id.secondMoneyTv},
                {R.id.thirdNickNameTv, R.id.thirdMoneyTv}};
        for (int[] p : podium) {
            s.append(text(page, p[0])).append(' ').append(text(page, p[1])).append(" | ");
        }
        RecyclerView list = page.findViewById(R.id.recyvlerView);
        // Only visible rows that contain a rank view are read. Because ranks 1 to 3 are on the
        // podium, the first list entry shows rank 4.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.paixuTv) != null && row.getVisibility() == View.VISIBLE) {
                s.append(text(row, R.id.paixuTv)).append(' ').append(text(row, R.id.nickNameTv)).append(' ')
                        .append(text(row, R.id.moneyTv)).append(" | ");
            }
        }
        return s.toString();
    }

    private BangDanActivity open(int chatRoomId, int category, int role) {
        // mode 1 together with the room id, category and role under the keys the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BangDanActivity.class)
                .putExtra("mode", 1).putExtra("chatRoomId", chatRoomId).putExtra("category", category).putExtra("role", role);
        return launch(BangDanActivity.class, intent);
    }

    @Test
    public void homeRankingShowsPodiumAndListPerType() {
        MainActivity main = launch(MainActivity.class);
        IndexChatRoomTest.home(main).getView().findViewById(R.id.bangdanTv).performClick();
        BangDanActivity screen = follow(main, BangDanActivity.class);
        View rooms = tab(screen, 0);
        assertEquals("content", status(rooms.findViewById(R.id.contentLayout)));
        assertEquals("深夜电台 人气 8800 | 吃鸡小分队 人气 6400 | 甜蜜交友屋 人气 5200 | 4 小明的音乐台 人气 4300 | "
                + "5 王者开黑 人气 3100 | 6 午后茶话会 人气 1200 | ", board(rooms));
        // The home ranking hides the total row.
        assertEquals(View.GONE, rooms.findViewById(R.id.gongxianLayout).getVisibility());
        assertEquals("糖糖 钻石 990 | 阿狸 钻石 680 | 可乐 钻石 330 | 4 老王 钻石 210 | 5 小明 钻石 120 | "
                + "6 夜猫子 钻石 50 | ", board(tab(screen, 1)));
        View coins = tab(screen, 2);
        assertEquals("夜猫子 兔币 820 | 大橙子 兔币 450 | 小明 兔币 300 | 4 可乐 兔币 130 | 5 阿狸 兔币 90 | "
                + "6 小鹿 兔币 60 | 7 星星 兔币 40 | ", board(coins));
        assertEquals("合计兔币:", text(coins, R.id.hejiTv));
    }

    @Test
    public void roomRankingPullToRefreshRebuildsThePodium() {
        // Room 306 with category 0 and role 1, on the second tab. It has only three entries, so
        // the board is the podium alone.
        View page = tab(open(306, 0, 1), 1);
        assertEquals("糖糖 钻石 990 | 阿狸 钻石 680 | 小明 钻石 120 | ", board(page));
        // Changes room 306's data on the server, which the refresh must pick up.
        ApiManager.getRxApi().chatRoomSilence(306, 1004).blockingFirst();
        RecyclerView list = page.findViewById(R.id.recyvlerView);
        // A synthetic drag: down at y 10, ten moves of 60 px each reaching y 610, then up at 120
        // ms.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 10 + 60 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, 610, 0));
        // After the refresh, the former second place leads the podium.
        waitUntil("new first place", () -> text(page, R.id.firstNickNameTv).equals("阿狸"));
        assertTrue(board(page).startsWith("阿狸 钻石 680 | 小明 钻石 120 | "));
    }

    @Test
    public void totalRowOnlyForCategoryZeroAndRoleOneOrTwo() {
        // Each case is category, role and expected visibility. Only category 0 with role 1 or 2
        // shows the total row.
        int[][] cases = {{0, 1, View.VISIBLE}, {0, 2, View.VISIBLE}, {0, 3, View.GONE}, {1, 1, View.GONE}};
        for (int[] c : cases) {
            View page = tab(open(306, c[0], c[1]), 1);
            assertEquals("category " + c[0] + " role " + c[1], c[2], page.findViewById(R.id.gongxianLayout).getVisibility());
            // The total is filled in even when its row is hidden. 1790 = 990 + 680 + 120, the
            // three entries of room 306.
            assertEquals("1790", text(page, R.id.allMoneyTv));
        }
    }

    @Test
    public void emptyRankingAndFailedLoadShowTheirPagesAndRetryReloads() {
        // Room 303 has no entries, so the empty page is shown.
        assertEquals("暂无数据", status(tab(open(303, 0, 0), 1).findViewById(R.id.contentLayout)));

        // An expired token makes the load fail, which shows the error page and a login toast.
        AppConstants.token = "expired";
        View page = tab(open(0, 0, 0), 0);
        assertEquals("加载失败，请检查网络", status(page.findViewById(R.id.contentLayout)));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // A retry while the token is still expired must add exactly one toast and stay on the
        // error page.
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.button_try).performClick();
        waitUntil("failed retry's message", () -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("加载失败，请检查网络", status(page.findViewById(R.id.contentLayout)));
        // With the token restored, a retry must reach the content page and show the home podium's
        // first entry.
        AppConstants.token = "token-1001";
        page.findViewById(R.id.button_try).performClick();
        waitUntil("retry", () -> "content".equals(status(page.findViewById(R.id.contentLayout))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("深夜电台 人气 8800", text(page, R.id.firstNickNameTv) + " " + text(page, R.id.firstMoneyTv));
    }
}
