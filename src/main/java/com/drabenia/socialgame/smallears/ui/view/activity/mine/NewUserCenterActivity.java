/*
 * Profile screen for one user id. start copies an optional bundle into the intent. onCreate finds
 * the header views, resolves the uid, adds a TadtFragment for that uid on a fresh start, and asks
 * the presenter to load the user-center data. showUserCenter fills the header from the result, and
 * showMessage shows a toast.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.bean.UserCenterBean;
import com.drabenia.socialgame.smallears.dagger.module.NewUserCenterActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.NewUserCenterContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.NewUserCenterPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.ui.view.fragment.TadtFragment;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

/**
 * A user's page: the header from the user-center data and the user's posts (TadtFragment) below.
 */
public class NewUserCenterActivity extends MvpActivity<NewUserCenterPresenter> implements NewUserCenterContract.View {

    /**
     * Header views, looked up in onCreate; showUserCenter expects them to be set by then.
     */
    ImageView avatarImg;
    TextView nickNameTv;
    TextView idTv;
    TextView followTv;
    TextView fansTv;

    /**
     * The bundle carries "uid"; a null bundle (or no "uid") shows the signed-in user.
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, NewUserCenterActivity.class);
        // With a null bundle the intent carries no extras, so onCreate falls back to the signed-in
        // user id.
        if (data != null) intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createNewUserCenterActivitySubcomponent(new NewUserCenterActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.host_activity_user_center;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_user_center);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        avatarImg = findViewById(R.id.host_user_avatar);
        nickNameTv = findViewById(R.id.host_user_nickname);
        idTv = findViewById(R.id.host_user_id);
        followTv = findViewById(R.id.host_user_follow);
        fansTv = findViewById(R.id.host_user_fans);

        // Example: uid 42 in the extras shows user 42; with no uid, the value of
        // AppConstants.userId when onCreate runs is used.
        int uid = getIntent().getIntExtra("uid", AppConstants.userId);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // TadtFragment, and a new replace would discard it and load again.
        if (savedInstanceState == null) {
            TadtFragment fragment = new TadtFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("uid", uid);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.host_user_news, fragment).commit();
        }
        // The header is requested on every creation, including after recreation, unlike the
        // fragment.
        presenter.loadUserCenter(uid);
    }

    @Override
    public void showUserCenter(UserCenterBean bean) {
        // Glide shows the launcher icon until the avatar at bean.head loads.
        Glide.with(this).load(bean.head).placeholder(R.mipmap.ic_launcher).into(avatarImg);
        nickNameTv.setText(bean.nickname);
        // The id and the two counts are passed as format arguments to their string resources.
        idTv.setText(getString(R.string.host_user_id, bean.beautiful_uid));
        followTv.setText(getString(R.string.host_user_follow, bean.follow));
        fansTv.setText(getString(R.string.host_user_fans, bean.fans));
    }

    @Override
    public void showMessage(String msg) {
        // Shows msg as a toast through ToastUtil, using the context field.
        ToastUtil.makeText(context, msg).show();
    }
}
