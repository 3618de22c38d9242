/*
 * Shows one tag's chat rooms as a two-column grid inside a status layout that switches between
 * loading, content, empty and error views. The presenter is injected through a Dagger
 * subcomponent, loads rooms for the type argument and reports back through showLoading,
 * showChatRooms and showToast. onCreateViewLazy reads the arguments, builds the status layout and
 * the list, then asks for the first load. Tapping a room stores its details in
 * IndexChatRoomFragment and opens the chat room screen.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.free.statuslayout.manager.OnRetryListener;
import com.free.statuslayout.manager.StatusLayoutManager;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.IndexTagListAdapter;
import com.drabenia.socialgame.smallears.adapter.RecyclerItemDecoration;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.bean.ChatRoomListData;
import com.drabenia.socialgame.smallears.util.DensityUtil;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.module.TagItemFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.TagItemPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.TagItemContract;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GoingChatRoomData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.widget.AViewPager;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TagItemFragment extends MvpFragment<TagItemPresenter> implements TagItemContract.View {

    public static TagItemFragment newInstance(Bundle bundle) {
        TagItemFragment fragment = new TagItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * type is sent with every presenter request and is also handed to the adapter; position goes
     * to the pager's setViewForPosition together with this fragment's content view.
     */
    private String type;
    private int position;
    RecyclerView recyclerView;
    IndexTagListAdapter adapter;
    List<ChatRoomListData> chatRooms = new ArrayList<>();
    StatusLayoutManager statusLayoutManager;
    @BindView(R.id.container)
    LinearLayout container;
    private AViewPager viewPager;

    /**
     * Must be called before the lazy view is created for the content view to be registered with
     * the pager; a later call only stores the field.
     */
    public void setViewPager(AViewPager viewPager) {
        this.viewPager = viewPager;
        Log.e("TAG", "setViewPager:" + viewPager);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createTagItemFragmentSubcomponent(new TagItemFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments() must be non-null; both keys come from the bundle given to newInstance.
        type = bundle.getString("type");
        position = bundle.getInt("position");
        Log.e("TAG", "viewPager：" + viewPager);
        if (viewPager != null) {
            viewPager.setViewForPosition(getContentView(), position);
        }
        // The same activity_error layout serves both the general error and the network error
        // states, and its button_try view triggers onRetry.
        statusLayoutManager = StatusLayoutManager.newBuilder(context).contentView(R.layout.lay_tagitem_content).emptyDataView(R.layout.activity_emptydata)
                .errorView(R.layout.activity_error).loadingView(R.layout.activity_loading).netWorkErrorView(R.layout.activity_error)
                .retryViewId(R.id.button_try).onRetryListener(new OnRetryListener() {
                    @Override
                    public void onRetry() {
                        // A retry sends the same request as the first load, with both flags false.
                        requestData(false, false);
                    }
                }).build();
        // The status root is attached to the bound container; from then on statusLayoutManager
        // switches what that area shows.
        container.addView(statusLayoutManager.getRootLayout());
        // This lookup comes after addView, so views inside the status layout's content are already
        // attached to the fragment's view.
        recyclerView = (RecyclerView) findViewById(R.id.recyvlerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Two columns with 12 dp spacing converted to pixels; the column count matches the
        // GridLayoutManager span below.
        recyclerView.addItemDecoration(new RecyclerItemDecoration(2, DensityUtil.dp2px(context, 12), false));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new IndexTagListAdapter(context, R.layout.index_tag_list_item, chatRooms);
        adapter.setFragment(this);
        adapter.setSelectedType(type);
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ChatRoomListData data = chatRooms.get(position);
                GoingChatRoomData goingChatRoomData = new GoingChatRoomData();
                goingChatRoomData.chatroom_id = data.getId();
                goingChatRoomData.easemob_chatroom_id = data.getEasemob_chatroom_id();
                goingChatRoomData.title = data.getTitle();
                goingChatRoomData.uid = data.getUid();
                goingChatRoomData.anchor_nickname = data.getAnchor_nickname();
                goingChatRoomData.nickname = data.getNickname();
                // The room data is stored before the activity starts, and only the id travels with
                // the start call.
                IndexChatRoomFragment.setChatRoomData(goingChatRoomData);
                GoingChatRoomActivity.start(context, data.getId());
            }
        });
        recyclerView.setAdapter(adapter);
        requestData(false, false);
    }

    @Override
    public void showChatRooms(List<ChatRoomListData> chatRoomListDataList, boolean append) {
        // append false replaces the list and true adds to it; either way the empty view shows only
        // when the combined list has no rooms.
        if (!append) {
            chatRooms.clear();
        }
        chatRooms.addAll(chatRoomListDataList);
        adapter.notifyDataSetChanged();
        if (chatRooms.size() == 0) {
            statusLayoutManager.showEmptyData();
        } else {
            statusLayoutManager.showContent();
        }
    }

    @Override
    public void showLoading() {
        statusLayoutManager.showLoading();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.makeText(context, message).show();
    }

    /**
     * Passes the current type and both flags straight to the presenter.
     */
    public void requestData(boolean loadMore, boolean refresh) {
        presenter.loadChatRooms(type, loadMore, refresh);
    }
}
