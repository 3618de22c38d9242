/*
 * Member list of one chat room, shown in a RecyclerView. onCreateViewLazy builds the adapter over
 * the members list, the fragment arguments and the presenter, then asks the presenter for the
 * members of chatroom_id. The presenter answers through the view callbacks, which replace the
 * whole list, redraw one row, drop one row or show a toast. The list object handed to the adapter
 * is only mutated here, never reassigned.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.MemberManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MemberManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter.ChatMemberFragmentAdapter;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of one chat room; the rows' mic, manager and kick actions go through the presenter,
 * which reports back by position.
 */
public class MemberManagerFragment extends MvpFragment<ChatMemberPresenter> implements MemberManagerContract.View {

    List<ChatMemberData> members = new ArrayList<>();
    ChatMemberFragmentAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createMemberManagerFragmentSubcomponent(new MemberManagerFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.host_fragment_member_manager;
    }

    /**
     * The arguments are the host's extras ("mRole", "chatroom_id", "easemob_chatroom_id").
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        recyclerView = (RecyclerView) findViewById(R.id.host_member_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and list are set up before loadMembers runs, because the callbacks below
        // call adapter methods and would fail on a null adapter.
        adapter = new ChatMemberFragmentAdapter(context, R.layout.host_item_chat_member, members, getArguments(), presenter);
        adapter.setFragment(this);
        recyclerView.setAdapter(adapter);
        // getArguments must be non-null here, which holds when the host passes its extras as
        // arguments. getInt returns 0 when chatroom_id is absent.
        presenter.loadMembers(getArguments().getInt("chatroom_id"));
    }

    @Override
    public void showMembers(List<ChatMemberData> list) {
        members.clear();
        members.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateMember(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void removeMember(int position) {
        // Example: with five members, removeMember(2) drops the third, and the former rows 3 and 4
        // move to positions 2 and 3.
        members.remove(position);
        // Every row is rebound, because the rows capture their position when bound.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.makeText(context, msg).show();
    }
}
