package com.drabenia.socialgame.smallears.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.nim.uikit.ChatRoomCallback;
import com.netease.nim.uikit.ChatRoomManager1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's activities. It sets no content view. A subclass that declares @Subscribe
 * methods is registered with EventBus, and one that implements ChatRoomCallback with
 * ChatRoomManager1, from onCreate until onDestroy.
 */
public class BaseActivity extends FragmentActivity {

    protected Context context;
    protected Context mContext;
    protected String TAG = getClass().getSimpleName();
    /** True while the activity is in the foreground (between onResume and onPause). */
    protected boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this instanceof ChatRoomCallback) {
            ChatRoomManager1.add((ChatRoomCallback) this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (this instanceof ChatRoomCallback) {
            ChatRoomManager1.remove((ChatRoomCallback) this);
        }
        super.onDestroy();
    }

    /** EventBus.register throws for a class without @Subscribe methods, so look first. */
    private boolean hasSubscribers() {
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
