// Stand-in for the shizhefei ViewPagerIndicator library's LazyFragment (not served on Maven Central), written from the app's call sites.
package com.shizhefei.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Fragment whose content is created only once it is visible to the user: at once when it is
 * already visible in onCreateView, otherwise (a page of a ViewPager) on setUserVisibleHint(true),
 * inside a placeholder FrameLayout. onResumeLazy/onPauseLazy run while the fragment is resumed and
 * visible, and only after onCreateViewLazy; onDestroyViewLazy runs when that view goes.
 */
public class LazyFragment extends Fragment {
    protected LayoutInflater inflater;
    private ViewGroup container;
    private Context applicationContext;
    private Bundle savedInstanceState;
    /** Root returned by onCreateView; in lazy mode the placeholder holding the content. */
    private View contentView;
    private FrameLayout placeholder;
    private boolean isInit;
    private boolean isStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationContext = getActivity().getApplicationContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
        if (getUserVisibleHint()) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        } else {
            placeholder = new FrameLayout(getActivity());
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            contentView = placeholder;
        }
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isInit && placeholder != null) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
        updateLazyResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLazyResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateLazyResume();
    }

    @Override
    public void onDestroyView() {
        if (isInit) {
            if (isStart) {
                isStart = false;
                onPauseLazy();
            }
            onDestroyViewLazy();
        }
        isInit = false;
        contentView = null;
        placeholder = null;
        container = null;
        super.onDestroyView();
    }

    /** Calls onResumeLazy/onPauseLazy when "lazy view made, resumed and visible" changes. */
    private void updateLazyResume() {
        boolean shouldStart = isInit && isResumed() && getUserVisibleHint();
        if (shouldStart && !isStart) {
            isStart = true;
            onResumeLazy();
        } else if (!shouldStart && isStart) {
            isStart = false;
            onPauseLazy();
        }
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onResumeLazy() {
    }

    protected void onPauseLazy() {
    }

    protected void onDestroyViewLazy() {
    }

    public void setContentView(int layoutResID) {
        if (placeholder != null) {
            setContentView(inflater.inflate(layoutResID, placeholder, false));
        } else {
            contentView = inflater.inflate(layoutResID, container, false);
        }
    }

    public void setContentView(View view) {
        if (placeholder != null) {
            placeholder.removeAllViews();
            placeholder.addView(view);
        } else {
            contentView = view;
        }
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
