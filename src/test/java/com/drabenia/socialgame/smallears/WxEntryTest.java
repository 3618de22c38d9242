/*
 * Checks the two WeChat entry activities directly. Before each test the class registers itself on
 * the default EventBus and collects PaySuccessEvents in paid. After each test it unregisters and
 * resets the static payOrderId, which the pay entry reads when a payment succeeds. Launched
 * without a WeChat answer, each activity must finish at once.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;

import com.belroza.smallears.wxapi.WXEntryActivity;
import com.belroza.smallears.wxapi.WXPayEntryActivity;
import com.drabenia.socialgame.smallears.ui.event.PaySuccessEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.common.StartupActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static cn.sharesdk.wechat.utils.WechatHandlerActivity.EXTRA_EXT_INFO;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.EXTRA_SHOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's pay answer and its messages to the app. */
public class WxEntryTest extends AppTestBase {
    private final List<PaySuccessEvent> paid = new ArrayList<>();

    @Subscribe
    public void onPaid(PaySuccessEvent event) {
        paid.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void restore() {
        EventBus.getDefault().unregister(this);
        WXPayEntryActivity.payOrderId = 0;
    }

    @Test
    public void unpaidAnswerClosesWithToastAndPaidAnswerPostsSuccess() {
        WXPayEntryActivity unpaid = launch(WXPayEntryActivity.class);
        assertTrue(unpaid.isFinishing());
        // With no WeChat response, the pay entry shows one toast and posts no success event.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(paid.isEmpty());

        // The static order id is set before the answer arrives, and the success event must carry
        // it.
        WXPayEntryActivity.payOrderId = 77;
        // An empty BaseResp subclass is enough here, since only errCode is set.
        BaseResp ok = new BaseResp() { };
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        unpaid.onResp(ok);
        assertEquals(1, paid.size());
        // Type 1 is what the pay entry posts for a successful payment.
        assertEquals(1, paid.get(0).getType());
        assertEquals(Integer.valueOf(77), paid.get(0).getOrderId());
    }

    @Test
    public void wechatMessagesOpenTheAppOrShowTheirText() {
        WXEntryActivity get = launch(WXEntryActivity.class);
        assertTrue(get.isFinishing());
        Intent started = shadowOf(get).getNextStartedActivity();
        // A plain launch forwards to the startup screen.
        assertEquals(StartupActivity.class.getName(), started.getComponent().getClassName());

        // EXTRA_SHOW together with EXTRA_EXT_INFO makes a message to show; its ext info text
        // becomes the toast.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra(EXTRA_SHOW, true).putExtra(EXTRA_EXT_INFO, "room=3001");
        assertTrue(launch(WXEntryActivity.class, show).isFinishing());
        assertEquals("room=3001", ShadowToast.getTextOfLatestToast());
    }
}
