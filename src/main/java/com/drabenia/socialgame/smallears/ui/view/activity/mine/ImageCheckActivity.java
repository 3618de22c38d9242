/*
 * Opens an image viewer that reads a URL list and an index from the intent, then loads that one
 * image with Glide under a back-enabled title bar.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

import java.util.List;

/**
 * Shows the image at index "current" of the "image" URL list.
 */
public class ImageCheckActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_image_check);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_image);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        // The cast is unchecked, hence the suppression. The "image" extra must be a serializable
        // list of strings and must be present.
        List<String> images = (List<String>) getIntent().getSerializableExtra("image");
        // With no "current" extra the first image is shown. The index must lie within the list, or
        // get throws.
        int current = getIntent().getIntExtra("current", 0);
        // Glide loads the URL asynchronously and shows the launcher icon until the image arrives.
        Glide.with(this).load(images.get(current)).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.host_image_check_image));
    }
}
