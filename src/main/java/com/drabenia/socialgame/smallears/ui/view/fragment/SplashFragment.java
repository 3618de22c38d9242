/*
 * Displays one guide page: an image, a title and a line of text taken from its arguments.
 * newInstance stores the values, and onCreateView binds the views, sizes the image from the width
 * argument, starts the image load and fills both text views.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jyy.xiaoErduo.R;

/**
 * 新手引导
 */
public class SplashFragment extends Fragment {

    /**
     * Arguments are stored under "width", "img_url", "title" and "text".
     */
    public static SplashFragment newInstance(int width, String img, String title, String text) {
        Bundle args = new Bundle();
        args.putInt("width", width);
        args.putString("img_url", img);
        args.putString("title", title);
        args.putString("text", text);
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.fragment_splash_img)
    ImageView img;
    @BindView(R.id.fragment_splash_title)
    TextView title;
    @BindView(R.id.fragment_splash_text)
    TextView text;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        ButterKnife.bind(this, view);
        // A width of 110 or less, including a missing argument that reads as 0, keeps the image
        // size from the layout.
        int width = getArguments().getInt("width", 0);
        if (width > 110) {
            // The cast requires the image's parent in fragment_splash to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
            // The image becomes a square 110 pixels narrower than width; for example, 720 gives
            // 610 by 610.
            params.width = width - 110;
            params.height = width - 110;
            params.gravity = Gravity.CENTER_HORIZONTAL;
            img.setLayoutParams(params);
        }
        String imgUrl = getArguments().getString("img_url", "");
        String titleTxt = getArguments().getString("title", "");
        if (!isDetached()) {
            // Glide caches the transformed result on disk and shows the default banner drawable
            // while the image loads.
            Glide.with(this).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.bg_banner_default).into(img);
        }
        title.setText(titleTxt);
        text.setText(getArguments().getString("text", ""));
        return view;
    }
}
