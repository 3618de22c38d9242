/*
 * Opens ChatManagerActivity for room 306 with a given role, taps the mic, manager and kick
 * controls on the rows, and checks both the redrawn rows and the state stored on the server.
 * rows() flattens the list into "nickname control-texts" entries joined by "|", and it lists only
 * visible controls, so a hidden control drops out of the string. act() taps a control, answers the
 * confirmation popup if a button is given, and waits for the row's expected text. server() sends a
 * separate blocking request and reads uid:role:manager_role for each member. A cancelled kick must
 * change nothing, and a confirmed kick must remove the row.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Member management of the room 306 owned by 1001: mic, manager and kick, each confirmed by the server. */
public class ChatMemberTest extends AppTestBase {

    @Test
    public void ownerMovesMicsSetsManagersAndKicksAfterConfirming() {
        RecyclerView list = members(1);
        // At role 1 the rows show mic and manager controls, and each row except the first also
        // shows a kick control.
        assertEquals("阿狸 下麦 取消管理|糖糖 允许上麦 设为管理 踢出|星星 下麦 设为管理 踢出", rows(list));

        act(list, 0, R.id.micTv, "阿狸 允许上麦 取消管理", null);
        // Moving this member onto the mic is the one change here that asks for confirmation.
        act(list, 1, R.id.micTv, "糖糖 下麦 设为管理 踢出", "确定");
        act(list, 0, R.id.managerTv, "阿狸 允许上麦 设为管理 踢出", null);
        act(list, 2, R.id.managerTv, "星星 下麦 取消管理", null);
        // Traced against the rows: 阿狸 went off the mic and lost manager (1002:3:3), 糖糖 came onto
        // the mic (1004:2:3), and 星星 became manager (1009:2:2). So role 2 goes with being on the
        // mic, and manager_role 2 goes with being a manager.
        assertEquals("1002:3:3 1004:2:3 1009:2:2", server());

        row(list, 1).findViewById(R.id.kickTv).performClick();
        answer("取消");
        // Cancelling the kick popup leaves the server state unchanged.
        assertEquals("1002:3:3 1004:2:3 1009:2:2", server());
        act(list, 1, R.id.kickTv, null, "确定");
        // The kicked row is removed, so the count drops from three to two and the former third row
        // moves to index 1.
        waitUntil("kicked", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("阿狸 允许上麦 设为管理 踢出|星星 下麦 取消管理", rows(list));
        act(list, 1, R.id.managerTv, "星星 下麦 设为管理 踢出", null);
        // 1004 no longer appears in the server's member list.
        assertEquals("1002:3:3 1009:2:3", server());
    }

    @Test
    public void memberWithoutRightsSeesNoManagerControlAndIsRefused() {
        // Signs in as 1004 and opens the screen with role 2.
        AppConstants.token = "token-1004";
        RecyclerView list = members(2);
        // At role 2 no row shows a manager control.
        assertEquals("阿狸 下麦|糖糖 允许上麦 踢出|星星 下麦 踢出", rows(list));
        row(list, 2).findViewById(R.id.micTv).performClick();
        waitUntil("refusal", () -> "没有管理权限".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap leaves the row and the server state as they were.
        assertEquals("星星 下麦 踢出", rows(list).split("\\|")[2]);
        assertEquals("1002:2:2 1004:3:3 1009:2:3", server());
    }

    private RecyclerView members(int role) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatManagerActivity.class)
                .putExtra("mRole", role).putExtra("from", 1).putExtra("chatroom_id", 306)
                .putExtra("easemob_chatroom_id", "ease-306");
        RecyclerView list = launch(ChatManagerActivity.class, intent).findViewById(R.id.host_member_list);
        // The members load asynchronously, so this waits until the adapter exists and holds the
        // three seeded members.
        waitUntil("members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    /** Taps the control (answering its popup with button when given) and waits for the row's new text. */
    private static void act(RecyclerView list, int position, int control, String after, String button) {
        row(list, position).findViewById(control).performClick();
        if (button != null) {
            answer(button);
        }
        if (after != null) {
            // Compares only the row at position, split out of the flattened string.
            waitUntil(after, () -> rows(list).split("\\|")[position].equals(after));
        }
    }

    private static void answer(String button) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ArrayList<View> found = new ArrayList<>();
        popup.getContentView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        // When several views contain the button text, the last match is clicked.
        found.get(found.size() - 1).performClick();
        // The popup must close once it is answered.
        assertFalse(popup.isShowing());
    }

    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            out.append(i == 0 ? "" : "|").append(text(r, R.id.nickNameTv));
            for (int id : new int[]{R.id.micTv, R.id.managerTv, R.id.kickTv}) {
                // A hidden control contributes nothing, so visibility is part of the compared
                // string.
                out.append(r.findViewById(id).getVisibility() == View.VISIBLE ? " " + text(r, id) : "");
            }
        }
        return out.toString();
    }

    /** uid:role:manager_role of the room's members as a second request sees them. */
    private static String server() {
        StringBuilder out = new StringBuilder();
        // Blocks on the first emission of a fresh request for up to 50 members, so the server
        // state is read independently of the screen.
        for (ChatMemberData m : ApiManager.getApi().getAnchorChatRoomList(306, 1, 50, "").blockingFirst().getT()) {
            out.append(out.length() == 0 ? "" : " ").append(m.uid).append(':').append(m.role).append(':').append(m.manager_role);
        }
        return out.toString();
    }
}
