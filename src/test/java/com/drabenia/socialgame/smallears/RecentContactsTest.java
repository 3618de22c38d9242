/*
 * Robolectric tests of the recent contacts list under the messages tab, checked against the NIM
 * MsgService and the ImCloud.deliverMessage call. Tests open the tab with
 * MessageTabTest.openMessages and wait for four rows, reading cells through row, which gives "-"
 * for hidden views. One test delivers a new message and then opens the chat. Another deletes a
 * conversation through BottomDialog and its confirmation popup. The last starts BottomDialog with
 * no id and expects it to close.
 */
package com.drabenia.socialgame.smallears;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.NimChatOrderActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.BottomDialog;
import com.jyy.xiaoErduo.R;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recent contacts under the messages tab, kept by the IM stand-in. */
public class RecentContactsTest extends AppTestBase {

    private RecyclerView openContacts(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recent_contacts_list);
        // The list is expected to hold exactly four conversations.
        waitUntil("recent contacts", () -> list.getChildCount() == 4);
        return list;
    }

    private static String row(RecyclerView list, int position, int id) {
        View view = list.getChildAt(position).findViewById(id);
        // A hidden view reads as "-", so a row with no unread badge compares as "-" rather than as
        // stale text.
        return view.getVisibility() == View.VISIBLE ? text(list.getChildAt(position), id) : "-";
    }

    @Test
    public void deliveredMessageShowsUnreadAndOpeningClearsIt() {
        MainActivity main = MessageTabTest.openMessages(this);
        RecyclerView list = openContacts(main);
        // Each row is name, unread count and last message. The third contact has no unread badge.
        String[][] rows = {{"糖糖", "5", "订单已接受，随时可以开始"}, {"阿狸", "2", "今晚一起开黑吗？"},
                {"大橙子", "-", "好的，明天见"}, {"夜猫子", "1", "你们已经成为好友"}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], row(list, i, R.id.item_text));
            assertEquals(rows[i][1], row(list, i, R.id.item_unread));
            assertEquals(rows[i][2], row(list, i, R.id.unreadTv));
        }

        // A new message from 1003 moves that contact to the top with unread count 1, pushing the
        // other rows down.
        ImCloud.deliverMessage("1003", "在吗", Map.of("nickName", "大橙子", "headName", ""));
        waitUntil("new message on top", () -> "在吗".equals(row(list, 0, R.id.unreadTv)));
        assertEquals("大橙子", row(list, 0, R.id.item_text));
        assertEquals("1", row(list, 0, R.id.item_unread));

        list.getChildAt(0).performClick();
        NimChatOrderActivity chat = follow(main, NimChatOrderActivity.class);
        assertEquals(1003, chat.getIntent().getIntExtra("uid", 0));
        // Opening the chat, which receives uid 1003, clears that row's unread badge.
        waitUntil("unread cleared", () -> "-".equals(row(list, 0, R.id.item_unread)));
        assertEquals("大橙子", row(list, 0, R.id.item_text));
    }

    @Test
    public void longPressDeleteRemovesTheConversation() {
        MainActivity main = MessageTabTest.openMessages(this);
        RecyclerView list = openContacts(main);
        assertTrue(list.getChildAt(0).performLongClick());
        BottomDialog dialog = follow(main, BottomDialog.class);
        // Cancelling closes the dialog. Its result is then passed to main, and no popup may
        // follow.
        MessageTabTest.click(dialog.findViewById(R.id.dialog_cancel));
        assertTrue(dialog.isFinishing());
        // Passes the dialog's own result code and intent to main's result handling.
        shadowOf(main).receiveResult(dialog.getIntent(), shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        assertTrue(list.getChildAt(0).performLongClick());
        dialog = follow(main, BottomDialog.class);
        // The long-pressed first row carries conversation id 1004 to the dialog.
        assertEquals("1004", dialog.getIntent().getStringExtra("conversionID"));
        MessageTabTest.click(dialog.findViewById(R.id.dialog_delete));
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // Passing RESULT_OK back to main opens the confirmation popup.
        shadowOf(main).receiveResult(dialog.getIntent(), Activity.RESULT_OK, shadowOf(dialog).getResultIntent());

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's content is read only after it is attached to a window.
        waitUntil("popup drawn", () -> popup.getContentView().isAttachedToWindow());
        assertEquals("删除后，将清除里面所有记录", text(popup.getContentView(), R.id.popup_tip));
        MessageTabTest.click(popup.getContentView().findViewById(R.id.popup_delete));
        assertFalse(popup.isShowing());
        // Confirming removes the row, leaving three rows with the second contact on top. The
        // service's recent list also drops to 3.
        waitUntil("row removed", () -> list.getChildCount() == 3);
        assertEquals("阿狸", row(list, 0, R.id.item_text));
        assertEquals(3, NIMClient.getService(MsgService.class).queryRecentContacts().size());
    }

    @Test
    public void bottomDialogWithoutIdSaysSoAndCloses() {
        // Started without a conversionID extra, the dialog finishes at once and shows a toast.
        BottomDialog dialog = launch(BottomDialog.class, new Intent(RuntimeEnvironment.getApplication(), BottomDialog.class));
        assertTrue(dialog.isFinishing());
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }
}
