/*
 * Builds the chat-room home screen: a banner carousel, a tab strip of chat-room tags whose pages
 * are child TagItemFragments, a floating cover for the room the user is in, and buttons for
 * search, profile, own room and rankings. When the view is lazily created it wires pull-to-refresh
 * and load-more to the current tag page, sets up a status layout whose retry reloads tags, and
 * asks the presenter for banners and tags. The presenter answers through showBanners, showTags,
 * showGoingChatRoom and the error methods. An EventBus BooleanHolder ends the refresh spinners.
 * ChatRoomManager1 delivers host-leave and member-removal callbacks from onCreate until onDestroy.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.free.statuslayout.manager.StatusLayoutManager;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.ChatRoomCallback;
import com.netease.nim.uikit.ChatRoomManager1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.bean.ChatRoomTag;
import com.drabenia.socialgame.smallears.bean.IndexChatRoomBanner;
import com.drabenia.socialgame.smallears.bean.MyChatRoomBean;
import com.drabenia.socialgame.smallears.dagger.module.IndexChatRoomFragmentModule;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.IndexChatRoomPresenter;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.IndexChatRoomContract;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.GoingChatRoomData;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.event.CloseChatRoomEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.event.ExitAppEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.BangDanActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders.BooleanHolder;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonSearchActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonWebViewActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.MineActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;
import com.drabenia.socialgame.smallears.widget.AViewPager;
import com.drabenia.socialgame.smallears.widget.DragFloatLayout;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

// 聊天室首页
public class IndexChatRoomFragment extends MvpFragment<IndexChatRoomPresenter> implements ChatRoomCallback, IndexChatRoomContract.View {
    @BindView(R.id.searchBtn)
    ImageButton searchBtn;
    @BindView(R.id.simplechatroomBtn)
    ImageButton simplechatroomBtn;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.avtorImg)
    CircleImageView avtorImg;

    @BindView(R.id.banner)
    MZBannerView<IndexChatRoomBanner> banner;

    @BindView(R.id.floatLayout)
    DragFloatLayout floatLayout;
    @BindView(R.id.chatRoomCover)
    CircleImageView chatRoomCover;
    @BindView(R.id.closeTv)
    ImageButton closeTv;


    /**
     * Not bound by ButterKnife: it is looked up in onCreateViewLazy after the status layout's
     * content view has been added.
     */
    AViewPager viewPager;
    IndicatorViewPager indicatorViewPager;

    @BindView(R.id.indicator)
    ScrollIndicatorView indicator;

    /**
     * Holds the same list object as chatRoomTags, so showTags can refill that list in place and
     * then notify this adapter.
     */
    TagPagerAdapter tagAdapter;

    /**
     * Set when the current page's fragment is built or a tab change picks one from tagFragments;
     * while it is null, refresh and load-more stop at once.
     */
    TagItemFragment currentTagFragment; //当前显示的是哪个tag下的fragment
    /**
     * Switches between content, loading and error views inside contentLayout; showTags shows
     * content, and showTagsError shows the error view.
     */
    StatusLayoutManager statusLayoutManager;
    List<ChatRoomTag> chatRoomTags = new ArrayList<>();
    /**
     * Keyed by page position and filled only in getFragmentForPage, so a position whose page has
     * not been built yet maps to null.
     */
    Map<Integer, TagItemFragment> tagFragments = new HashMap<>();//tag索引
    /**
     * Kept in step with the banner pages by showBanners, so a click position indexes the same item
     * that was shown.
     */
    List<IndexChatRoomBanner> banners = new ArrayList<>();
    //当前进入的聊天室数据
    public static GoingChatRoomData chatRoomData;

    public static IndexChatRoomFragment newInstance() {
        IndexChatRoomFragment fragment = new IndexChatRoomFragment();
        return fragment;
    }

    /**
     * Replaces the public static current-room data that the click handler and showGoingChatRoom
     * read.
     */
    public static void setChatRoomData(GoingChatRoomData data) {
        chatRoomData = data;
    }

    /**
     * Ends a spinner that requestData started: a true flag finishes load-more and a false flag
     * finishes refresh; it runs on the main thread because it touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecivedListMessage(BooleanHolder holder) {
        if (holder.getFlag()) {
            refreshlayout.finishLoadMore();
        } else {
            refreshlayout.finishRefresh();
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds this fragment's subcomponent with a module wrapping this view, so the presenter
        // can call back into it.
        appComponent.createIndexChatRoomFragmentSubcomponent(new IndexChatRoomFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_indexchatroom;
    }

    @OnClick({R.id.searchBtn, R.id.avtorImg, R.id.simplechatroomBtn, R.id.bangdanTv, R.id.chatRoomCover, R.id.closeTv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                Intent intent = new Intent(context, CommonSearchActivity.class);
                intent.putExtra("searchType", 0);
                startActivity(intent);
                break;
            case R.id.avtorImg:
                MineActivity.start(context);
                break;
            case R.id.simplechatroomBtn:
                enterMyChatRoom();
                break;
            case R.id.bangdanTv://排行榜
                BangDanActivity.start(context, 1, 0, 0, 0);

                break;
            case R.id.chatRoomCover:
                // The cover opens the room only when a room with a positive id is known; otherwise
                // the tap does nothing.
                if (chatRoomData != null && chatRoomData.chatroom_id > 0) {
                    GoingChatRoomActivity.start(context, chatRoomData.chatroom_id);
                }
                break;
            case R.id.closeTv:
                //退出房间
                if (chatRoomData != null && chatRoomData.chatroom_id > 0) {
                    // The presenter needs both the numeric room id and the easemob room id to
                    // leave the room.
                    presenter.exitChatRoom(context, chatRoomData.chatroom_id, chatRoomData.easemob_chatroom_id);
                }
                break;
        }
    }

    //进入自己的聊天室
    private void enterMyChatRoom() {
        // Asks the server for the user's own room; the returned code decides whether to open the
        // room or its management screen.
        ApiManager.getInstance().getMyChatRoom().enqueue(new ApiCallback<ApiResponse<MyChatRoomBean>>() {
            @Override
            public void onSuccess(ApiResponse<MyChatRoomBean> response) {
                // A success with no data does nothing, like an unknown code.
                MyChatRoomBean myChatRoom = response.getT();
                if (myChatRoom == null) return;
                // 222 opens the room directly, while 221 and 223 both open ChatManagerActivity
                // with identical extras; any other code does nothing.
                switch (myChatRoom.getCode()) {
                    case 222://直接进入聊天
                        GoingChatRoomActivity.start(context, myChatRoom.getChatroom_id());
                        break;
                    case 221://设置界面
                        Bundle bundle = new Bundle();
                        bundle.putInt("mRole", 1);
                        bundle.putInt("from", 1);
                        bundle.putInt("chatroom_id", myChatRoom.getChatroom_id());
                        bundle.putString("easemob_chatroom_id", myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context, bundle);
                        break;
                    case 223:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("mRole", 1);
                        bundle2.putInt("from", 1);
                        bundle2.putInt("chatroom_id", myChatRoom.getChatroom_id());
                        bundle2.putString("easemob_chatroom_id", myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context, bundle2);
                        break;
                }
            }

            @Override
            public void onError(String error) {
                // A failed request only shows the error text; nothing is opened.
                ToastUtil.error(context, error).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so room callbacks reach this fragment for as
        // long as the instance exists, not just while its view is shown.
        ChatRoomManager1.add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatRoomManager1.remove(this);
    }

    @Override
    public void onHostLeave(String msg) {
        // The toast appears only while this screen is resumed, but the current room is reloaded
        // either way so the floating cover can be hidden.
        if (isResumed()) {
            ToastUtil.info(context, msg).show();
        }
        presenter.loadGoingChatRoom();
        //通知聊天室已经关闭
        EventBus.getDefault().post(new CloseChatRoomEvent());
    }

    @Override
    public void onShutOffMember(int uid, String msg) {
        // Acts only when the removed member is the logged-in user; removals of other members are
        // ignored.
        if (AppConstants.userId == uid) {
            if (isResumed()) {
                ToastUtil.info(context, msg).show();
            }
            presenter.loadGoingChatRoom();
            //通知聊天室已经关闭
            EventBus.getDefault().post(new CloseChatRoomEvent());
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Paired with the unregister in onDestroyViewLazy, so BooleanHolder events are received
        // only while this view exists.
        EventBus.getDefault().register(this);
        refreshlayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh reloads banners and the current tag's first page; load-more passes
                // true as the first argument instead of false.
                presenter.loadBanners();
                if (currentTagFragment != null) {
                    currentTagFragment.requestData(false, true);
                } else {
                    // With no current tag page nothing will finish the spinner later, so it is
                    // closed at once.
                    refreshlayout.finishRefresh();
                }
            }
        });
        refreshlayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (currentTagFragment != null) {
                    currentTagFragment.requestData(true, true);
                } else {
                    refreshlayout.finishLoadMore();
                }
            }
        });
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Uses the position to index the field list, which showBanners keeps identical to
                // the pages.
                IndexChatRoomBanner banner = banners.get(position);
                handleBannerClick(banner);
            }
        });
        statusLayoutManager = StatusLayoutManager.newBuilder(context)
                .contentView(R.layout.layout_indexchatroomcontent)
                .emptyDataView(R.layout.activity_emptydata)
                .errorView(R.layout.activity_error)
                .loadingView(R.layout.activity_loading)
                .netWorkErrorView(R.layout.activity_error)
                .retryViewId(R.id.button_try)
                .onRetryListener(new com.free.statuslayout.manager.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry reloads only the tags; banners are reloaded by pull-to-refresh.
                        presenter.loadTags();
                    }
                }).build();
        // Must come before the view-pager lookup below, because that pager is found inside this
        // content view.
        contentLayout.addView(statusLayoutManager.getRootLayout());
        viewPager = (AViewPager) findViewById(R.id.viewpager);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        // The adapter starts with the empty shared tag list and gets content when showTags fills
        // it.
        tagAdapter = new TagPagerAdapter(getChildFragmentManager(), chatRoomTags);
        indicatorViewPager.setAdapter(tagAdapter);
        LayoutBar layoutBar = new LayoutBar(getApplicationContext(), R.layout.layout01, ScrollBar.Gravity.CENTENT_BACKGROUND);
        indicatorViewPager.setIndicatorScrollBar(layoutBar);
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                //切换tab的时候，viewpager也同步切换fragment
                currentTagFragment = tagFragments.get(currentItem);
                viewPager.setCurrentPage(currentItem);
            }
        });
        // Banners and tags are requested independently, so either may arrive first.
        presenter.loadBanners();
        presenter.loadTags();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // The current room is reloaded on every resume so the floating cover reflects whether the
        // user is still in a room.
        presenter.loadGoingChatRoom();
        // The avatar is reloaded on each resume, and only while the fragment is attached.
        if (!isDetached()) {
            Glide.with(this).load(AppConstants.avatarUrl).placeholder(R.mipmap.ic_launcher).into(avtorImg);
        }
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
    }

    @Override
    public void showBanners(final List<IndexChatRoomBanner> banners) {
        // Copied into the field list so click positions and the banner pages use the same data; an
        // empty list returns early and leaves the banner and the field list as they were.
        if (banners.size() == 0) {
            return;
        }
        this.banners.clear();
        this.banners.addAll(banners);
        if (banner != null) {
            banner.setVisibility(View.VISIBLE);
            // Posted so the banner has been laid out and its measured width is known before the
            // height is derived from it.
            banner.post(new Runnable() {
                @Override
                public void run() {
                    if (banner != null) {
                        final int width = banner.getMeasuredWidth();
                        // Keeps a 2.3:1 aspect ratio; for example, a width of 1080 gives 1080 /
                        // 2.3 = 469.56, which the int cast truncates to 469.
                        final int height = (int) (width / 2.3);
                        // The cast requires the banner's parent to be a LinearLayout.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
                        params.height = height;
                        banner.setLayoutParams(params);
                        // Every holder is created with the same measured width and height, which
                        // also go into each image URL.
                        banner.setPages(IndexChatRoomFragment.this.banners, new com.zhouwei.mzbanner.holder.MZHolderCreator() {
                            @Override
                            public BannerImageHolder createViewHolder() {
                                return new BannerImageHolder(width, height);
                            }
                        });
                        //开始自动翻页
                        banner.start();
                    }
                }
            });
        }
    }

    @Override
    public void showTags(List<ChatRoomTag> chatRoomTags) {
        // Shows content, replaces the tag list in place and then selects the first tag whose id is
        // 0; if no tag has id 0, the selected tab is left unchanged.
        statusLayoutManager.showContent();
        this.chatRoomTags.clear();
        this.chatRoomTags.addAll(chatRoomTags);
        tagAdapter.notifyDataSetChanged();
        for(int i = 0; i < chatRoomTags.size(); i++) {
            if(chatRoomTags.get(i).getId() == 0) {
                indicatorViewPager.setCurrentItem(i, true);
                break;
            }
        }
    }

    @Override
    public void showGoingChatRoom(final GoingChatRoomData data) {
        // The data is stored first; a null room or one with a non-positive id hides the floating
        // cover.
        setChatRoomData(data);
        if (chatRoomData != null && chatRoomData.chatroom_id > 0) {
            floatLayout.setVisibility(View.VISIBLE);
            chatRoomCover.post(new Runnable() {
                @Override
                public void run() {
                    // Posted so the cover has its measured size; a 120×120 cover, for example,
                    // requests cover + "?imageView2/0/w/120/h/120".
                    final int width = chatRoomCover.getMeasuredWidth();
                    final int height = chatRoomCover.getMeasuredHeight();
                    Glide.with(context).load(data.cover + "?imageView2/0/w/" + width + "/h/" + height).
                            placeholder(R.mipmap.ic_launcher).into(chatRoomCover);
                }
            });
        } else {
            floatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.error(context, msg).show();
    }

    @Override
    public void showTagsError(String msg) {
        showError(msg);
        // The error view replaces the content only when no tags were ever loaded, so a failed
        // reload keeps the existing tabs.
        if (chatRoomTags.isEmpty()) {
            statusLayoutManager.showError();
        }
    }

    public void handleBannerClick(IndexChatRoomBanner banner) {
        Intent intent = null;
        // Types 14 to 17 build an intent that is started at the end; 18 starts its web view
        // directly; 10 shows a toast and posts an exit event; any other type does nothing.
        switch (banner.getType()) {
            case 14://充值
                intent = new Intent(context, Wallet_DiRechargeActivity.class);
                break;
            case 15://进入指定的聊天室
                intent = new Intent(context, GoingChatRoomActivity.class);
                intent.putExtra("chatroom_id", banner.getUrlid());
                break;
            case 16://进入指定用户的详情界面
                intent = new Intent(context, NewUserCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("uid", banner.getUrlid());
                intent.putExtras(bundle);
                break;
            case 17://跳转到详情的web界面
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", banner.getAddress());
                intent.putExtra("share_url", banner.getShare_url());
                intent.putExtra("title", banner.getTitle());
                intent.putExtra("content", banner.getDescribe());
                break;
            case 18://跳转到web界面
                startActivity(new Intent(context, CommonWebViewActivity.class)
                        .putExtra("title", banner.getTitle()).
                                putExtra("url", banner.getAddress()));
                break;
            case 10://服务器维护
                ToastUtil.info(context, "服务器维护中").show();
                //发送退出应用的事件
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ExitAppEvent(306));
                    }
                }, 1000);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * An inner class, so it can use the fragment for Glide, getActivity, isDetached and
     * getResources.
     */
    public class BannerImageHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<IndexChatRoomBanner> {
        private ImageView imageView;
        private int imageWidth, imageHeight;

        public BannerImageHolder(int imageWidth, int imageHeight) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        @Override
        public View createView(Context context) {
            // 创建显示图片的视图
            imageView = new ImageView(context);
            // Every page gets the fixed size measured in showBanners instead of wrapping its
            // content.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(imageWidth, imageHeight);
            imageView.setLayoutParams(layoutParams);
            // FIT_XY stretches the image to that exact size, even if this distorts it.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, IndexChatRoomBanner data) {
            //数据绑定
            if (data == null) {
                return;
            }
            // Skips loading once the fragment has no activity or is detached, because the Glide
            // request is bound to the fragment and the target calls getResources.
            if (getActivity() == null || isDetached()) {
                return;
            }
            // Loads a bitmap whose URL asks for the holder's size; RESULT caches the processed
            // result on disk, and the launcher icon is used both while loading and on error.
            Glide.with(IndexChatRoomFragment.this).load(data.getImgpic() + "?imageView2/0/w/" + imageWidth + "/h/" + imageHeight).asBitmap().diskCacheStrategy(
                    com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).
                    error(R.mipmap.ic_launcher).
                    placeholder(R.mipmap.ic_launcher).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // Wraps the decoded bitmap in a drawable with 15-pixel rounded corners instead
                    // of setting the bitmap directly.
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(15.0f);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }

    /**
     * Builds tab labels and tag pages from the shared tag list, and records each built page so
     * refresh and tab changes can reach it.
     */
    public class TagPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<ChatRoomTag> tags = new ArrayList<>();

        public TagPagerAdapter(FragmentManager fragmentManager, List<ChatRoomTag> tags) {
            super(fragmentManager);
            // Keeps the given list reference, so changes the fragment makes to chatRoomTags are
            // what getCount and the tabs read.
            this.tags = tags;
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            TextView textView = (TextView) inflater.inflate(R.layout.layout_tab_index_item, container, false);
            textView.setText(tags.get(position).getTitle());
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Bundle bundle = new Bundle();
            // The page receives the tag id as a string under "type", together with its own
            // position.
            bundle.putString("type", "" + tags.get(position).getId());
            bundle.putInt("position", position);
            TagItemFragment fragment = TagItemFragment.newInstance(bundle);
            fragment.setViewPager(viewPager);
            // A page built again for the same position overwrites the earlier entry in the map.
            tagFragments.put(position, fragment);
            // This is how the initially shown page becomes currentTagFragment before any tab
            // change fires.
            if (position == viewPager.getCurrentItem()) currentTagFragment = fragment;
            return fragment;
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Stops BooleanHolder delivery once the view is gone; the ChatRoomManager1 registration
        // stays until onDestroy.
        EventBus.getDefault().unregister(this);
    }
}
