/*
 * Drives the wallet screens against the backend. cards() waits for the wallet's four cards. The
 * first test checks each card's amounts and the statement each card opens. openRecharge() goes
 * from the diamond card to the recharge screen, where pay() enters an amount and presses pay.
 * wallet() asks the backend directly, so the amounts it reports do not depend on what the screens
 * show. WXPayEntryActivity.payType is static and is set when the recharge screen opens, so it is
 * restored after each test.
 */
package com.drabenia.socialgame.smallears;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belroza.smallears.wxapi.WXPayEntryActivity;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.bean.WalletUserBean;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MyWalletActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.PeachStatementActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;
import com.jyy.xiaoErduo.R;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet cards, the statements they open and the diamond recharge by balance or WeChat. */
public class WalletTest extends AppTestBase {

    @After
    public void restorePayType() {
        WXPayEntryActivity.payType = 1;
    }

    @Test
    public void cardsShowWalletAndOpenTheirStatements() {
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        RecyclerView cards = cards(wallet);
        // Each card reads its amount, a space, then its total. Only the third card has a total, so
        // the others end in a bare space.
        String[] expected = {"128.00 ", "520 ", "3360 (累计:4360)", "2680 "};
        // The from extra each card's statement link must send: card 0 sends 3, card 1 sends 2,
        // card 2 sends 4 and card 3 sends 1.
        int[] from = {3, 2, 4, 1};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], text(row(cards, i), R.id.yw_Tv) + " " + text(row(cards, i), R.id.all_Tv));
            row(cards, i).findViewById(R.id.ye_mingxiTv).performClick();
            assertEquals(from[i], shadowOf(wallet).peekNextStartedActivity().getIntExtra("from", 0));
            // peek and get both take the most recently started intent. So the intents of cards 0
            // and 2 are dropped, and those of cards 3 and 1 stay queued to be followed in that
            // order below.
            if (i != 1 && i != 3) {
                shadowOf(wallet).getNextStartedActivity();
            }
        }
        PeachStatementActivity peach = follow(wallet, PeachStatementActivity.class);
        assertEquals("蟠桃明细", text(peach.getWindow().getDecorView(), R.id.navigation_title));
        // The card 3 statement is peach coins, newest first, and each balance is the one after its
        // row. Worked back from 2680: 2680 - 300 = 2380, 2380 + 120 = 2500, 2500 - 500 = 2000,
        // 2000 - 2000 = 0.
        assertEquals("活动奖励 +300 结余：2680蟠桃|赠送礼物 -120 结余：2380蟠桃|签到奖励 +500 结余：2500蟠桃|充值 +2000 结余：2000蟠桃",
                statement(peach));
        // The card 1 statement is diamonds and ends at the card's 520.
        assertEquals("赠送礼物 -80 结余：520钻石|充值 +600 结余：600钻石",
                statement(follow(wallet, PeachStatementActivity.class)));
    }

    @Test
    public void diamondRechargeFromBalanceRefusesShortBalanceAndShowsOnReturn() {
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        Wallet_DiRechargeActivity recharge = openRecharge(wallet);
        RecyclerView rows = recharge.findViewById(R.id.host_list);
        // The balance row shows the account's 128 yuan.
        waitUntil("balance", () -> text(row(rows, 0), R.id.title).equals("账户余额(¥128.00)"));
        // checked() gives one mark per payment row: x for selected, - for not, so the balance row
        // starts selected.
        assertEquals("x-", checked(rows));

        pay(recharge, "200");
        // 200 is more than 128, so the payment is refused, the balance row shows its shortfall
        // notice, and the backend still holds 520 diamonds and 128.00.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.unmathTv).getVisibility());
        assertEquals("520 128.00", wallet());

        pay(recharge, "100");
        waitUntil("paid", recharge::isFinishing);
        returnTo(wallet);
        // 100 yuan buys 100 × 10 = 1000 diamonds, so the wallet must show 520 + 1000 = 1520
        // diamonds and 128 - 100 = 28.00 yuan.
        waitUntil("new diamonds", () -> text(row(cards(wallet), 1), R.id.yw_Tv).equals("1520"));
        assertEquals("28.00", text(row(cards(wallet), 0), R.id.yw_Tv));
    }

    @Test
    public void diamondRechargeByWechatOpensPayEntryWhichEndsUnpaid() {
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        Wallet_DiRechargeActivity recharge = openRecharge(wallet);
        RecyclerView rows = recharge.findViewById(R.id.host_list);
        row(rows, 1).performClick();
        // Row 1 is WeChat; selecting it also clears the balance row's selection.
        assertEquals("-x", checked(rows));

        pay(recharge, "500");
        // The recharge answer starts the pay entry activity, which is awaited and then followed.
        waitUntil("WeChat's answer", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        WXPayEntryActivity answer = follow(recharge, WXPayEntryActivity.class);
        assertTrue(answer.isFinishing());
        // The pay entry finishes without a payment, and the backend credits a WeChat order only
        // when the payment is confirmed, so the wallet keeps 520 and 128.00.
        assertEquals("520 128.00", wallet());
    }

    /** Diamonds and balance as a second request sees them. */
    private static String wallet() {
        // This is a blocking call through the same API the app uses, with no screen involved.
        WalletUserBean wallet = ApiManager.getRxApi().getWalletUserRx().blockingFirst().getT();
        return wallet.diamond + " " + wallet.balance;
    }

    private Wallet_DiRechargeActivity openRecharge(MyWalletActivity wallet) {
        ((ViewGroup) row(cards(wallet), 1).findViewById(R.id.opLayout)).getChildAt(0).performClick();
        // The first control in the diamond card's opLayout opens the recharge screen, and opening
        // it sets payType to 3.
        Wallet_DiRechargeActivity recharge = follow(wallet, Wallet_DiRechargeActivity.class);
        assertEquals(3, WXPayEntryActivity.payType);
        return recharge;
    }

    private static void pay(Wallet_DiRechargeActivity recharge, String amount) {
        ((EditText) recharge.findViewById(R.id.host_amount)).setText(amount);
        recharge.findViewById(R.id.host_pay).performClick();
        waitUntil("reply", () -> true);
    }

    private static RecyclerView cards(MyWalletActivity wallet) {
        RecyclerView cards = wallet.findViewById(R.id.host_list);
        // The card list counts as ready once the adapter holds all four cards.
        waitUntil("cards", () -> cards.getAdapter().getItemCount() == 4);
        return cards;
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
            // Rows are joined with |, each as event, amount and the balance after that event.
            out.append(i == 0 ? "" : "|").append(text(r, R.id.item_event_id)).append(' ')
                    .append(text(r, R.id.item_gold)).append(' ').append(text(r, R.id.item_balance));
        }
        return out.toString();
    }
}
