package com.drabenia.socialgame.smallears;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belroza.smallears.wxapi.WXPayEntryActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MyWalletActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.PeachStatementActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;
import com.jyy.xiaoErduo.R;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The wallet cards, the statements they open and the diamond recharge's pay-type choice. */
public class WalletTest extends AppTestBase {

    @After
    public void restorePayType() {
        WXPayEntryActivity.payType = 1;
    }

    @Test
    public void cardsShowWalletAndOpenTheirStatements() {
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        RecyclerView cards = cards(wallet);
        String[] expected = {"小耳朵账户 128.00", "小耳朵钻石 520", "小耳朵兔币 3360", "蟠桃 2680"};
        int[] from = {3, 2, 4, 1};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], text(row(cards, i), R.id.typeTv) + " " + text(row(cards, i), R.id.yw_Tv));
            row(cards, i).findViewById(R.id.ye_mingxiTv).performClick();
            assertEquals(from[i], shadowOf(wallet).peekNextStartedActivity().getIntExtra("from", 0));
            if (i != 1 && i != 3) {
                shadowOf(wallet).getNextStartedActivity();
            }
        }
        PeachStatementActivity peach = follow(wallet, PeachStatementActivity.class);
        assertEquals("蟠桃明细", text(peach.getWindow().getDecorView(), R.id.navigation_title));
        assertEquals("活动奖励 +300 结余：2680蟠桃|赠送礼物 -120 结余：2380蟠桃|签到奖励 +500 结余：2500蟠桃|充值 +2000 结余：2000蟠桃",
                statement(peach));
        assertEquals("赠送礼物 -80 结余：520钻石|充值 +600 结余：600钻石",
                statement(follow(wallet, PeachStatementActivity.class)));
    }

    @Test
    public void diamondRechargeSetsPayTypeAndChecksTheChosenRow() {
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        ((ViewGroup) row(cards(wallet), 1).findViewById(R.id.opLayout)).getChildAt(0).performClick();
        Wallet_DiRechargeActivity recharge = follow(wallet, Wallet_DiRechargeActivity.class);
        assertEquals(3, WXPayEntryActivity.payType);
        RecyclerView rows = recharge.findViewById(R.id.host_list);
        waitUntil("balance", () -> text(row(rows, 0), R.id.title).equals("账户余额(¥128.00)"));
        assertEquals("x-", checked(rows));
        row(rows, 1).performClick();
        assertEquals("-x", checked(rows));
        row(rows, 0).performClick();
        assertEquals("x-", checked(rows));
    }

    private static RecyclerView cards(MyWalletActivity wallet) {
        RecyclerView cards = wallet.findViewById(R.id.host_list);
        waitUntil("cards", () -> cards.getAdapter().getItemCount() == 4);
        return cards;
    }

    private static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String checked(RecyclerView rows) {
        return (row(rows, 0).isSelected() ? "x" : "-") + (row(rows, 1).isSelected() ? "x" : "-");
    }

    private static String statement(PeachStatementActivity screen) {
        RecyclerView list = screen.findViewById(R.id.host_list);
        waitUntil("statement", () -> list.getAdapter().getItemCount() > 0);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            out.append(i == 0 ? "" : "|").append(text(r, R.id.item_event_id)).append(' ')
                    .append(text(r, R.id.item_gold)).append(' ').append(text(r, R.id.item_balance));
        }
        return out.toString();
    }
}
