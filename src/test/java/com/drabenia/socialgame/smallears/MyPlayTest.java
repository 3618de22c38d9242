/*
 * Robolectric tests of MyPlayActivity's three-row list of plays. plays launches the screen and
 * waits for three rows. operates joins each row's action label. stopOrders reads stop_order of the
 * first two plays through a second API request, so the tests compare what the screen shows with
 * what the server then holds. One test stops and starts orders. One uses a token whose change
 * request fails and checks that the row under review has no click handler, even after rebinding.
 * One long-presses a row to pick a price tier in PlayEditChooseDialog.
 */
package com.drabenia.socialgame.smallears;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socialgame.smallears.ui.view.activity.MyPlayActivity;
import com.drabenia.socialgame.smallears.ui.view.dialog.PlayEditChooseDialog;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My plays: the rows, starting and stopping orders, and the price tiers a long press opens. */
public class MyPlayTest extends AppTestBase {

    @Test
    public void orderButtonStopsAndStartsAsItSays() {
        RecyclerView list = plays();
        assertEquals("王者荣耀陪玩 情感电台陪聊 和平精英", text(row(list, 0), R.id.item_title) + " "
                + text(row(list, 1), R.id.item_title) + " " + text(row(list, 2), R.id.item_title));
        // These are the starting labels: row 0 can stop, row 1 can start, and row 2 is under
        // review and has no action.
        assertEquals("停止接单 开始接单 审核中", operates(list));

        row(list, 0).findViewById(R.id.item_operate).performClick();
        // The wait checks only the first two labels because row 2 never changes. Afterwards both
        // plays hold stop_order 1.
        waitUntil("stopped", () -> operates(list).startsWith("开始接单 开始接单"));
        assertEquals("你已停止接单", ShadowToast.getTextOfLatestToast());
        assertEquals("1 1", stopOrders());

        row(list, 1).findViewById(R.id.item_operate).performClick();
        waitUntil("started", () -> operates(list).startsWith("开始接单 停止接单"));
        assertEquals("你已开始接单", ShadowToast.getTextOfLatestToast());
        // Starting play 502 clears its flag, so the pair reads "1 0".
        assertEquals("1 0", stopOrders());
    }

    @Test
    public void refusedOrderChangeKeepsTheFlagAndRowsUnderReviewHaveNoAction() {
        RecyclerView list = plays();
        // A row under review must not take clicks at all.
        assertFalse(row(list, 2).findViewById(R.id.item_operate).hasOnClickListeners());
        // token-1005 makes the change request fail. The token is restored before stopOrders so
        // that its request succeeds.
        AppConstants.token = "token-1005";
        row(list, 0).findViewById(R.id.item_operate).performClick();
        waitUntil("failure toast", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        AppConstants.token = "token-1001";
        // After the failed request, both the labels and the stored flags keep their starting
        // values.
        assertEquals("停止接单 开始接单 审核中", operates(list));
        assertEquals("0 1", stopOrders());

        // the first row's holder bound again for the play under review
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(recycled, 2);
        // Rebinding a holder that already had a listener must remove the listener for a play under
        // review, not just leave it unset on fresh views.
        assertFalse(recycled.itemView.findViewById(R.id.item_operate).hasOnClickListeners());
    }

    @Test
    public void longPressListsPriceTiersAndAnOpenOneChosenIsSavedAsThePrice() {
        RecyclerView list = plays();
        MyPlayActivity activity = (MyPlayActivity) list.getContext();
        // The price reads as "¥ ", the amount with one decimal, then the currency word.
        assertEquals("¥ 15.0元", text(row(list, 0), R.id.item_price));
        row(list, 0).findViewById(R.id.item_normal_root).performLongClick();
        PlayEditChooseDialog dialog = follow(activity, PlayEditChooseDialog.class);
        RecyclerView tiers = dialog.findViewById(R.id.host_list);
        waitUntil("tiers", () -> tiers.getChildCount() == 3);
        assertEquals("¥ 25.0元 接单100次", text(row(tiers, 2), R.id.item_price) + " " + text(row(tiers, 2), R.id.item_limit));
        // No tier is marked when the dialog opens.
        assertEquals("---", selected(tiers));
        row(tiers, 2).performClick();
        // Clicking tier 2 (25.0, 100 orders) marks nothing. Clicking tier 1 marks only that tier.
        assertEquals("---", selected(tiers));
        row(tiers, 1).performClick();
        assertEquals("-x-", selected(tiers));
        // Choosing an open tier saves it and closes the dialog. After returning, row 0 must show
        // the chosen price of 20.0.
        waitUntil("saved", dialog::isFinishing);
        returnTo(activity);
        waitUntil("new price", () -> text(row(list, 0), R.id.item_price).equals("¥ 20.0元"));
    }

    private RecyclerView plays() {
        RecyclerView list = launch(MyPlayActivity.class).findViewById(R.id.host_list);
        waitUntil("plays", () -> list.getChildCount() == 3);
        return list;
    }

    private static String operates(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // The loop runs to the adapter's item count, so every bound play is included and labels
        // are joined by single spaces.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(i == 0 ? "" : " ").append(text(row(list, i), R.id.item_operate));
        }
        return out.toString();
    }

    private static String selected(RecyclerView tiers) {
        StringBuilder out = new StringBuilder();
        // The dialog is expected to list exactly three tiers. Each tier reads as "x" when its
        // select mark is visible and "-" otherwise.
        for (int i = 0; i < 3; i++) {
            out.append(row(tiers, i).findViewById(R.id.item_select).getVisibility() == View.VISIBLE ? "x" : "-");
        }
        return out.toString();
    }

    /** stop_order of plays 501 and 502 as a second request sees them. */
    private static String stopOrders() {
        // blockingFirst waits for the first reply of the request. The result lists plays in the
        // order these indexes assume.
        List<MyPlayData> plays = ApiManager.getApi().getMystory().blockingFirst().getT();
        return plays.get(0).stop_order + " " + plays.get(1).stop_order;
    }
}
