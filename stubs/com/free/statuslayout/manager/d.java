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
public class d {
    private final Context context;
    private final FrameLayout root;
    private final View content;
    private final int loadingLayoutId, emptyLayoutId, errorLayoutId, retryViewId;
    private final b_2 retryListener;
    private View loadingView, emptyView, errorView;

    private d(Builder builder) {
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
    public static Builder a(Context context) {
        return new Builder(context);
    }

    /** Shows the loading page. */
    public void a() {
        if (loadingView == null) {
            loadingView = inflate(loadingLayoutId, false);
        }
        show(loadingView);
    }

    /** Shows the content. */
    public void b() {
        show(content);
    }

    /** Shows the empty page. */
    public void c() {
        if (emptyView == null) {
            emptyView = inflate(emptyLayoutId, true);
        }
        show(emptyView);
    }

    /** Shows the error page. */
    public void d() {
        if (errorView == null) {
            errorView = inflate(errorLayoutId, true);
        }
        show(errorView);
    }

    /** The root layout, to be added to the screen; it already holds the content. */
    public View e() {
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
                        retryListener.a();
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
        private b_2 retryListener;

        Builder(Context context) {
            this.context = context;
        }

        /** Loading page layout. */
        public Builder a(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        /** Network-error page layout (kept for the builder chain; no caller shows that page). */
        public Builder b(int layoutId) {
            netWorkErrorLayoutId = layoutId;
            return this;
        }

        /** Empty page layout. */
        public Builder c(int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        /** Error page layout. */
        public Builder d(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        /** Content layout. */
        public Builder e(int layoutId) {
            contentLayoutId = layoutId;
            return this;
        }

        /** Id of the retry view inside the error, network-error and empty pages. */
        public Builder f(int viewId) {
            retryViewId = viewId;
            return this;
        }

        public Builder a(b_2 listener) {
            retryListener = listener;
            return this;
        }

        public d a() {
            return new d(this);
        }
    }
}
