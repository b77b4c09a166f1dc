/*
 * Shows a list of image addresses full screen in a swipeable banner with a rectangle indicator and
 * a back button. go stores the list in the intent under "imageUrls", and initView reads it back
 * with the same key into ImageGalleryAdapter. The layout comes from setContent rather than
 * setContentView, and the status bar is set to light icons above a black navigation bar.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.ImageGalleryAdapter;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.databinding.ActivityImageGalleryBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ScreenUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:图片全屏浏览
 */
public class ImageGalleryActivity extends SimplyBaseActivity<NoViewModel, ActivityImageGalleryBinding> {

    public static void go(Context context, List<String> urls) {
        // A null or empty list returns without opening the screen.
        if (ListUtils.isEmpty(urls)) {
            return;
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) urls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.black)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_image_gallery;
    }

    private void initView() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bindingView.back.getLayoutParams();
        // Moves the back button down by the status-bar height so it is not drawn under the status
        // bar.
        params.topMargin = ScreenUtils.getStatusHeight(this);

        bindingView.back.setOnClickListener(view -> {
            finish();
        });
        ArrayList<String> urls = getIntent().getStringArrayListExtra("imageUrls");

        ViewGroup.LayoutParams layoutParams = bindingView.banner.getLayoutParams();
        // The banner height equals the screen width, which gives a square viewing area.
        layoutParams.height = ScreenUtils.getScreenWidth(this);
        bindingView.banner.setIndicator(new RectangleIndicator(this));
        bindingView.banner.setAdapter(new ImageGalleryAdapter(urls));
        // Auto-looping is turned off, so images change only when the user swipes.
        bindingView.banner.isAutoLoop(false);
        showContentView();
    }

}
