package com.drabenia.socialgame.smallears.event;

import com.drabenia.socialgame.smallears.ui.event.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;

public class EventPoster {

    /** Posts a {@link PaySuccessEvent} on the default EventBus. */
    public static void post(int type, Integer orderId) {
        EventBus.getDefault().post(new PaySuccessEvent(type, orderId));
    }
}
