/*
 * Sets its title and back control, then, on a first creation only, places one
 * MemberManagerFragment into the container. The caller's bundle goes through start into the intent
 * and from there to the fragment's arguments, so any key the fragment needs must be put there by
 * the caller.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.ChatManagerActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatManagerPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.MemberManagerFragment;

/**
 * Room management: hosts MemberManagerFragment, which gets this screen's extras as its arguments.
 */
public class ChatManagerActivity extends MvpActivity<ChatManagerPresenter> implements ChatManagerContract.View {

    /**
     * The bundle carries "mRole", "from", "chatroom_id" and "easemob_chatroom_id".
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, ChatManagerActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createChatManagerActivitySubcomponent(new ChatManagerActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.host_activity_chat_manager;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_chat_manager);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            MemberManagerFragment fragment = new MemberManagerFragment();
            // Passing getExtras keeps whatever keys start put, so the fragment reads chatroom_id
            // and the rest from its arguments. For an intent with no extras, getExtras returns
            // null and the fragment gets null arguments.
            fragment.setArguments(getIntent().getExtras());
            // replace rather than add ensures a second fragment never stacks in
            // host_chat_manager_container. commit only schedules the transaction, so the fragment
            // is not attached yet when onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.host_chat_manager_container, fragment).commit();
        }
    }
}
