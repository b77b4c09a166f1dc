/*
 * Extends the GSY standard player with a layout that has a duration label, a cover image loaded by
 * Glide, an option to ignore brief audio focus losses, and pause and resume forwarded to a
 * CustomGSYCallBack set from outside. clickStart runs the same path as a tap on the start icon.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.interfaces.CustomGSYCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Full-page player of the home feed: cover image, duration text, and pause/resume reported to a
 * CustomGSYCallBack.
 */
public class HomeVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * True by default, so a transient focus loss is swallowed and playback keeps going; false
     * hands the event to the base player's own handling.
     */
    private boolean isOnLossTransientAudio = true;//是否忽略短暂的音频焦点丢失

    private CustomGSYCallBack customGSYCallBack;

    public HomeVideoPlayer(Context context) {
        super(context);
    }

    public HomeVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_video_normal;
    }

    public void setTxtVideoDurationText(String text) {
        // The label is looked up on each call; a layout without this id leaves the call without
        // effect.
        TextView txtVideoDuration = findViewById(R.id.txt_video_duration);
        if (txtVideoDuration == null) {
            return;
        }
        txtVideoDuration.setText(text);
        txtVideoDuration.setVisibility(VISIBLE);
    }

    public void loadCoverImage(String url, int res) {
        // Each call builds a new ImageView that replaces the previous thumb. Glide uses the
        // application context, so the load is not bound to an activity's lifecycle, and res is
        // shown while loading and when the load fails.
        ImageView coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).error(res).into(coverImage);
        setThumbImageView(coverImage);
    }

    public void setCustomGSYCallBack(CustomGSYCallBack customGSYCallBack) {
        this.customGSYCallBack = customGSYCallBack;
    }

    public void clickStart() {
        clickStartIcon();
    }

    public void setOnLossTransientAudio(boolean onLossTransientAudio) {
        isOnLossTransientAudio = onLossTransientAudio;
    }

    @Override
    protected void onLossTransientAudio() {
        // Not calling super is what makes the ignore option work.
        if (!isOnLossTransientAudio) {
            super.onLossTransientAudio();
        }
    }

    @Override
    public void onVideoPause() {
        // The callback is called after the base pause, and only when one has been set.
        super.onVideoPause();
        if (customGSYCallBack != null) {
            customGSYCallBack.onVideoPause();
        }
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        // Same order on resume; the seek flag goes to the base player only.
        if (customGSYCallBack != null) {
            customGSYCallBack.onVideoResume();
        }
    }
}
