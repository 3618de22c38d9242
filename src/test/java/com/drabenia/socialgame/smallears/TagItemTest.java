/*
 * Exercises the home screen's per-tag room grids in the main activity. open() launches the main
 * screen and waits for the default tag's grid. tab() switches tags through the indicator. rows()
 * finds a tag's page fragment by its type argument and renders each grid row as title/host. drag()
 * and pull() send made-up touch events to the home refresh layout: the content scrolls first and
 * is pulled once it is at an end. ended() waits for the pull to be released after the reload. The
 * fields main and home are set by open() and shared by all of these helpers.
 */
package com.drabenia.socialgame.smallears;

import android.os.Looper;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GoingChatRoomData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.fragment.IndexChatRoomFragment;
import com.drabenia.socialgame.smallears.ui.view.fragment.TagItemFragment;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rooms of a tag on the home screen: the grid, opening a room, scrolling and paging by the home refresh. */
public class TagItemTest extends AppTestBase {
    private MainActivity main;
    private View home;

    private View tagPage(String type) {
        for (Fragment f : IndexChatRoomTest.home(main).getChildFragmentManager().getFragments()) {
            // Several TagItemFragments can be attached at once, so the wanted one is picked by its
            // type argument. It counts only once its view holds the container, so null means that
            // page is not ready yet.
            if (f instanceof TagItemFragment && type.equals(f.getArguments().getString("type"))
                    && f.getView() != null && f.getView().findViewById(R.id.container) != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** Waits for the tag's grid and gives "title/host" of each room. */
    private String rows(String type) {
        // tagPage is looked up again on every check, since it stays null until the page exists.
        waitUntil("rooms of tag " + type, () -> tagPage(type) != null
                && ((RecyclerView) tagPage(type).findViewById(R.id.recyvlerView)).getChildCount() > 0);
        // Half a second more lets the rest of the rows bind after the first one appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = tagPage(type).findViewById(R.id.recyvlerView);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row becomes title/host, with rows separated by spaces, and trim drops the last
            // space. A room with no host shows a placeholder where the host's name would be.
            s.append(text(list.getChildAt(i), R.id.titleTv)).append('/').append(text(list.getChildAt(i), R.id.nickNameTv)).append(' ');
        }
        return s.toString().trim();
    }

    private void open() {
        main = launch(MainActivity.class);
        home = IndexChatRoomTest.home(main).getView();
        // Tag 0 is the grid shown first, so waiting for it means the home screen has loaded.
        rows("0");
    }

    private void tab(int i) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(0)).getChildAt(i).performClick();
        // The indicator's tab views sit inside its first child. Tab index i shows tag i - 1:
        // tab(0) gives tag -1, tab(2) tag 1 and tab(3) tag 2. One second of looper time lets the
        // page switch and its load begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Drags the home refresh layout by dy pixels (down when positive); returns its content. */
    private View drag(int dy) {
        ViewGroup refresh = home.findViewById(R.id.refreshlayout);
        // A downward drag starts 20 px below the top and an upward one 20 px above the bottom, so
        // the whole movement stays inside the layout.
        float x = refresh.getWidth() / 2f, y = dy > 0 ? 20 : refresh.getHeight() - 20;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 10 ms apart, cover dy in equal steps, and the up event comes at 120 ms at the
        // final point.
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Child 2 is taken as the content; a non-zero translationY on it is how a pull is
        // detected.
        return refresh.getChildAt(2);
    }

    /** Drags until the refresh layout is pulled (the content first scrolls to its end); returns its content. */
    private View pull(int dy) {
        // Up to five drags are made, with a second of idle between them. The early drags only
        // scroll the content; a drag made once the content is at its end moves it.
        for (int i = 0; i < 5; i++) {
            View content = drag(dy);
            if (content.getTranslationY() != 0) {
                return content;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        throw new AssertionError("refresh layout not pulled");
    }

    /** Whether the whole of v is on screen inside the home's scrolled content. */
    private static boolean shown(View v) {
        Rect r = new Rect();
        // A view is fully on screen when its visible part is as tall as the view; a partly clipped
        // row gives a shorter rectangle.
        return v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    private static void ended(View content) {
        // The content goes back to translation 0 when the refresh or load-more has finished.
        waitUntil("refresh layout back", () -> content.getTranslationY() == 0);
    }

    @Test
    public void tagGridListsItsRoomsAndRowOpensRoom() {
        open();
        // The first grid is tag 0; tab(2) then shows tag 1.
        assertEquals("甜蜜交友屋/[接待]大橙子 午后茶话会/虚位以待", rows("0"));
        tab(2);
        assertEquals("深夜电台/[接待]夜猫子 小明的音乐台/[接待]小明 午后茶话会/虚位以待", rows("1"));

        ((RecyclerView) tagPage("1").findViewById(R.id.recyvlerView)).getChildAt(0).performClick();
        // Row 0 of tag 1 is room 302; clicking it opens the room screen with that id as the
        // chatroom_id extra.
        GoingChatRoomActivity room = follow(main, GoingChatRoomActivity.class);
        assertEquals(302, room.getIntent().getIntExtra("chatroom_id", 0));
        // The clicked room's data is also kept in the static IndexChatRoomFragment.chatRoomData,
        // which is checked field by field.
        GoingChatRoomData data = IndexChatRoomFragment.chatRoomData;
        assertEquals("302 ease-302 深夜电台 1005 夜猫子 夜猫子", data.chatroom_id + " " + data.easemob_chatroom_id + " "
                + data.title + " " + data.uid + " " + data.nickname + " " + data.anchor_nickname);
    }

    @Test
    public void homeScrollsToTheLastRoomThenLoadsMoreAndRefreshReplacesCurrentTag() {
        open();
        // tab(0) shows the hot tag -1, whose grid lists every room.
        tab(0);
        String first = rows("-1");
        // The sixth row starts below the visible area.
        View last = ((RecyclerView) tagPage("-1").findViewById(R.id.recyvlerView)).getChildAt(5);
        assertFalse(shown(last));
        assertEquals("a drag first scrolls the banner, tags and rooms", 0, drag(-600).getTranslationY(), 0);
        // Pulling up once the content is at its end triggers a load-more. The last row must then
        // be fully in view, and the rows must equal the first reading, so the load added nothing.
        ended(pull(-600));
        assertTrue(shown(last));
        assertEquals(first, rows("-1"));

        home.findViewById(R.id.closeTv).performClick();
        // closeTv leaves the room the signed-in user is in; the floating layout hides once that
        // has been done.
        waitUntil("room left", () -> home.findViewById(R.id.floatLayout).getVisibility() == View.GONE);
        // Pulling down refreshes the current tag. The room the user had been hosting now shows the
        // no-host placeholder, because leaving cleared its host.
        ended(pull(600));
        assertEquals("深夜电台/[接待]夜猫子 吃鸡小分队/[接待]可乐 甜蜜交友屋/[接待]大橙子 小明的音乐台/虚位以待 "
                + "王者开黑/虚位以待 午后茶话会/虚位以待", rows("-1"));
    }

    @Test
    public void failedLoadsKeepStateToastAndEndRefresh() {
        open();
        // An unknown token makes the backend reject each request with its login-expired error,
        // which the app shows as a toast.
        AppConstants.token = "expired";
        tab(3);
        waitUntil("error toast", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The failed load leaves the tag 2 page in its no-data state.
        assertEquals("暂无数据", RankingTest.status(tagPage("2").findViewById(R.id.container)));
        int toasts = ShadowToast.shownToastCount();
        ended(pull(-600));
        // Pulling up on the failed page makes one more request, so exactly one more toast appears
        // and the refresh still ends.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // With the valid token restored, the retry button reloads tag 2 and its container switches
        // to the content state.
        AppConstants.token = "token-1001";
        tagPage("2").findViewById(R.id.button_try).performClick();
        assertEquals("吃鸡小分队/[接待]可乐 王者开黑/虚位以待", rows("2"));
        assertEquals("content", RankingTest.status(tagPage("2").findViewById(R.id.container)));
    }
}
