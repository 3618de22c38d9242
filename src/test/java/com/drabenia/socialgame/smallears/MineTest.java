/*
 * Robolectric tests of the profile screen (MineActivity) and the mine tab of MainActivity. Each
 * test waits for the nickname to load and compares the follow, fan, age and id texts. It then
 * clicks tiles, menu rows and header views, checking each started screen and its extras through
 * started. Other tests unfollow from the follow list and expect the profile count to reload on
 * resume, and destroy the main activity while its profile request is still pending. started
 * removes each intent it checks from the started queue, so every check sees only the activity its
 * own click opened.
 */
package com.drabenia.socialgame.smallears;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.MyPlayActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonWebViewActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.Hb2Activity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.MineActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.MyInviteCodeActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SettingsActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.order.MyOrderActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MyWalletActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen (MineActivity) and the mine tab (MineFragment): user info and routing. */
public class MineTest extends AppTestBase {

    @Test
    public void mineActivityShowsUserAndRoutesTilesAndHeader() {
        MineActivity a = launch(MineActivity.class);
        View root = a.getWindow().getDecorView();
        waitUntil("user info", () -> text(root, R.id.nickNameTv).equals("小明"));
        // Four texts joined by single spaces: follow count, fan count, age and the id label.
        assertEquals("4 5 22 ID:661001", text(root, R.id.followNumTv) + " " + text(root, R.id.fensiNumTv)
                + " " + text(root, R.id.ageTv) + " " + text(root, R.id.idTv));

        RecyclerView tiles = a.findViewById(R.id.recyvlerView);
        // Tile i must open screens[i]. Index 4 is the chat manager for room 306, and index 6 is a
        // web page with a title.
        Class<?>[] screens = {MyWalletActivity.class, MyOrderActivity.class, MyPlayActivity.class, Hb2Activity.class,
                ChatManagerActivity.class, MyInviteCodeActivity.class, CommonWebViewActivity.class};
        Intent[] intents = new Intent[screens.length];
        for (int i = 0; i < screens.length; i++) {
            // Each call consumes one started intent, so the seven tiles are checked strictly in
            // order.
            intents[i] = started(a, tiles.getChildAt(i), screens[i]);
        }
        assertEquals(306, intents[4].getIntExtra("chatroom_id", 0));
        assertEquals("等级社区", intents[6].getStringExtra("title"));

        // The avatar opens the user center with uid 1001. The follow area opens the follow list
        // with page 0 selected.
        assertEquals(1001, started(a, a.findViewById(R.id.avtorImg), NewUserCenterActivity.class).getIntExtra("uid", 0));
        assertEquals(0, started(a, a.findViewById(R.id.guanzhulayout), FollowAndFansActivity.class).getIntExtra("selected", -1));
        assertEquals("vip等级说明", started(a, a.findViewById(R.id.vipNumTv), CommonWebViewActivity.class).getStringExtra("title"));
        started(a, a.findViewById(R.id.settingBtn), SettingsActivity.class);
        // The fans area is followed into the started activity itself, so its pager's current page
        // (1) and the uid it received can be read.
        a.findViewById(R.id.fensilayout).performClick();
        FollowAndFansActivity fans = follow(a, FollowAndFansActivity.class);
        assertEquals(1, ((ViewPager) fans.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(1001, fans.getIntent().getIntExtra("uid", 0));
    }

    @Test
    public void mineTabShowsUserAndRoutesMenuAndChatRoomByCode() {
        MainActivity main = launch(MainActivity.class);
        ((android.widget.RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(3).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("user info", () -> text(root, R.id.nickeNameTv).equals("小明"));
        // On this tab the ageTv text itself reads "22 | ID:661001", so the three texts join to the
        // expected string.
        assertEquals("4 5 22 | ID:661001", text(root, R.id.guanzhuTv) + " " + text(root, R.id.fensiTv) + " " + text(root, R.id.ageTv));
        // Drains intents already started while the tab loaded, so started below sees only the
        // activities its own clicks open.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }

        RecyclerView menu = root.findViewById(R.id.recyclerView);
        // The null at index 3 skips the chat room row, whose target depends on the token and is
        // checked separately below.
        Class<?>[] screens = {MyOrderActivity.class, MyPlayActivity.class, Hb2Activity.class, null, MyInviteCodeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                started(main, menu.getChildAt(i), screens[i]);
            }
        }
        // Row 3 routes by account. With the starting token it opens the manager for room 306, with
        // token-1002 it opens room 301 directly, and with token-1004 it opens the manager with
        // mRole 1, from 1 and chatroom_id set to 0.
        assertEquals(306, started(main, menu.getChildAt(3), ChatManagerActivity.class).getIntExtra("chatroom_id", 0));
        AppConstants.token = "token-1002";
        assertEquals(301, started(main, menu.getChildAt(3), GoingChatRoomActivity.class).getIntExtra("chatroom_id", 0));
        AppConstants.token = "token-1004";
        Intent create = started(main, menu.getChildAt(3), ChatManagerActivity.class);
        assertEquals("1 1 0", create.getIntExtra("mRole", 0) + " " + create.getIntExtra("from", 0) + " " + create.getIntExtra("chatroom_id", -1));

        started(main, root.findViewById(R.id.settingBtn), SettingsActivity.class);
        assertEquals(0, started(main, root.findViewById(R.id.guanzhulayouts), FollowAndFansActivity.class).getIntExtra("selected", -1));
        assertEquals(1, started(main, root.findViewById(R.id.fanslayouts), FollowAndFansActivity.class).getIntExtra("selected", -1));
        // The nickname and the vip icon each open a web page, each with its own title.
        assertEquals("VIP等级", started(main, root.findViewById(R.id.nickeNameTv), CommonWebViewActivity.class).getStringExtra("title"));
        assertEquals("vip等级说明", started(main, root.findViewById(R.id.vipImg), CommonWebViewActivity.class).getStringExtra("title"));
        // The recharge button must pass payType 5.
        assertEquals(5, started(main, root.findViewById(R.id.di_rechargeBtn), Wallet_DiRechargeActivity.class).getIntExtra("payType", 0));
        started(main, root.findViewById(R.id.walletBtn), MyWalletActivity.class);
    }

    @Test
    public void profileCountsReloadOnResumeAfterUnfollowing() {
        // A controller is used instead of launch so the test can pause and resume the same
        // activity, then tear it down itself.
        ActivityController<MineActivity> c = Robolectric.buildActivity(MineActivity.class).setup();
        try {
            View root = c.get().getWindow().getDecorView();
            waitUntil("user info", () -> text(root, R.id.followNumTv).equals("4"));
            c.get().findViewById(R.id.guanzhulayout).performClick();
            FollowAndFansActivity list = follow(c.get(), FollowAndFansActivity.class);
            waitUntil("follow rows", () -> list.findViewById(R.id.followBtn) != null);
            list.findViewById(R.id.followBtn).performClick();
            waitUntil("unfollowed", () -> text(list.getWindow().getDecorView(), R.id.followBtn).equals("关注"));
            // The pause and resume cycle is what triggers the reload. After one unfollow the
            // follow count goes from 4 to 3.
            c.pause().resume();
            waitUntil("count after resume", () -> text(root, R.id.followNumTv).equals("3"));
        } finally {
            // Runs even if a wait fails, so the activity never outlives the test.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void mineTabClosedBeforeItsProfileArrivesTakesTheReplyQuietly() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((android.widget.RadioGroup) c.get().findViewById(R.id.main_tabs)).getChildAt(3).performClick();
        // Destroys the activity right after opening the mine tab, so the profile reply reaches a
        // closed screen.
        c.pause().stop().destroy();
        // There is no assertion. The test passes if handling the reply during this one-second wait
        // throws nothing.
        long replied = System.currentTimeMillis() + 1000;
        waitUntil("the profile reply", () -> System.currentTimeMillis() > replied);
    }

    /** Clicks view and returns the intent it started, which must open screen. */
    private static Intent started(Activity from, View view, Class<?> screen) {
        // performClick returns true only when a click listener ran, so a view with no route fails
        // here.
        assertTrue(view.performClick());
        waitUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        // Idles so that work posted by the click finishes before the intent is taken and the next
        // click is made.
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the peek in the wait, getNextStartedActivity removes the intent, so a later call
        // sees only later starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
