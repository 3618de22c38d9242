/*
 * Binds the fragment's single annotated view: the constructor looks up contentLayout in the source
 * view and assigns it to the target, and unbind clears that field and the stored target.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

public class TargetBangDanFrament_ViewBinding implements Unbinder {

    private TargetBangDanFrament target;

    @UiThread
    public TargetBangDanFrament_ViewBinding(TargetBangDanFrament target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is not a FrameLayout.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TargetBangDanFrament target = this.target;
        if (target == null) {
            // Calling unbind a second time lands here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.contentLayout = null;
    }
}
