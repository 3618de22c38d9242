// Stand-in for chenpengfei88's StatusLayout library (not served on Maven Central), written from the app's call sites: the status-layout manager.
package com.free.statuslayout.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Switches one root FrameLayout between the content, loading, empty and error pages; exactly one
 * shows at a time. The content is inflated at build time, the other pages the first time they are
 * shown; in the error, network-error and empty pages the view with the retry id calls the retry
 * listener.
 */
public class StatusLayoutManager {
    private final Context context;
    private final FrameLayout root;
    private final View content;
    private final int loadingLayoutId, emptyLayoutId, errorLayoutId, retryViewId;
    private final OnRetryListener retryListener;
    private View loadingView, emptyView, errorView;

    private StatusLayoutManager(Builder builder) {
        context = builder.context;
        loadingLayoutId = builder.loadingLayoutId;
        emptyLayoutId = builder.emptyLayoutId;
        errorLayoutId = builder.errorLayoutId;
        retryViewId = builder.retryViewId;
        retryListener = builder.retryListener;
        root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content = LayoutInflater.from(context).inflate(builder.contentLayoutId, root, false);
        root.addView(content);
    }

    /** Starts building a manager. */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Shows the loading page. */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = inflate(loadingLayoutId, false);
        }
        show(loadingView);
    }

    /** Shows the content. */
    public void showContent() {
        show(content);
    }

    /** Shows the empty page. */
    public void showEmptyData() {
        if (emptyView == null) {
            emptyView = inflate(emptyLayoutId, true);
        }
        show(emptyView);
    }

    /** Shows the error page. */
    public void showError() {
        if (errorView == null) {
            errorView = inflate(errorLayoutId, true);
        }
        show(errorView);
    }

    /** The root layout, to be added to the screen; it already holds the content. */
    public View getRootLayout() {
        return root;
    }

    private View inflate(int layoutId, boolean withRetry) {
        View view = LayoutInflater.from(context).inflate(layoutId, root, false);
        View retry = withRetry && retryViewId != 0 ? view.findViewById(retryViewId) : null;
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onRetry();
                    }
                }
            });
        }
        view.setVisibility(View.GONE);
        root.addView(view);
        return view;
    }

    private void show(View page) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            child.setVisibility(child == page ? View.VISIBLE : View.GONE);
        }
    }

    /** Collects the page layouts, the retry view id and the retry listener. */
    public static class Builder {
        private final Context context;
        private int loadingLayoutId, netWorkErrorLayoutId, emptyLayoutId, errorLayoutId, contentLayoutId, retryViewId;
        private OnRetryListener retryListener;

        Builder(Context context) {
            this.context = context;
        }

        /** Loading page layout. */
        public Builder loadingView(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        /** Network-error page layout (kept for the builder chain; no caller shows that page). */
        public Builder netWorkErrorView(int layoutId) {
            netWorkErrorLayoutId = layoutId;
            return this;
        }

        /** Empty page layout. */
        public Builder emptyDataView(int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        /** Error page layout. */
        public Builder errorView(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        /** Content layout. */
        public Builder contentView(int layoutId) {
            contentLayoutId = layoutId;
            return this;
        }

        /** Id of the retry view inside the error, network-error and empty pages. */
        public Builder retryViewId(int viewId) {
            retryViewId = viewId;
            return this;
        }

        public Builder onRetryListener(OnRetryListener listener) {
            retryListener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
