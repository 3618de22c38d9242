/*
 * Opens HuodongActivity through its static start() with a url extra, capturing the Intent that
 * start() sends through a ContextWrapper and then launching it. One test checks the loaded url,
 * that links on the same host stay in the WebView while other hosts return true from
 * shouldOverrideUrlLoading, that a PaySuccessEvent(11, null) reloads the page once while a
 * PaySuccessEvent(1, 5) does not, and that the back control finishes the activity. The other test
 * checks that chat room notifications close the page when the host leaves or when the signed-in
 * user 1001 is shut off.
 */
package com.drabenia.socialgame.smallears;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.drabenia.socialgame.smallears.ui.event.PaySuccessEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.activi.HuodongActivity;
import com.jyy.xiaoErduo.R;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotification;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity web page: its url and host, the back control, a paid reload and the chat room's notifications. */
public class HuodongTest extends AppTestBase {
    private static final String URL = "https://example.com/events/spring";

    @Test
    public void loadsUrlReloadsWhenPaidAndBackCloses() {
        HuodongActivity page = open();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/events/rules"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example.org/"));
        EventBus.getDefault().post(new PaySuccessEvent(1, 5));
        assertEquals(0, shadowOf(web).getReloadInvocations());
        EventBus.getDefault().post(new PaySuccessEvent(11, null));
        assertEquals(1, shadowOf(web).getReloadInvocations());
        page.findViewById(R.id.activity_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void closesWhenHostLeavesOrItsOwnUserIsShutOff() {
        HuodongActivity page = open();
        deliver(new ChatRoomNotification(ChatRoomNotification.Type.MEMBER_SHUT_OFF, 1002, "阿狸被禁言"));
        // Shutting off another member, 1002, leaves the page open.
        assertFalse(page.isFinishing());
        deliver(new ChatRoomNotification(ChatRoomNotification.Type.HOST_LEAVE, 0, "主播已离开"));
        assertTrue(page.isFinishing());
        // The host-leave notification's text is shown as a toast.
        assertEquals("主播已离开", ShadowToast.getTextOfLatestToast());

        HuodongActivity second = open();
        deliver(new ChatRoomNotification(ChatRoomNotification.Type.MEMBER_SHUT_OFF, 1001, "你已被禁言"));
        // Shutting off 1001, the user signed in by startBackend(), closes the page.
        assertTrue(second.isFinishing());
    }

    private HuodongActivity open() {
        Intent[] sent = new Intent[1];
        Bundle extras = new Bundle();
        extras.putString("url", URL);
        // The wrapper records the intent instead of starting anything, so launch() receives
        // exactly the intent that start() built.
        HuodongActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, extras);
        return launch(HuodongActivity.class, sent[0]);
    }

    private static void deliver(ChatRoomNotification notification) {
        ImCloud.deliverChatRoomNotification(notification);
        // The always-true condition still idles the main looper once, which runs any work the
        // delivery posted.
        waitUntil("delivery", () -> true);
    }
}
