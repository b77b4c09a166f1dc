/*
 * Inline row player with the same layout, cover and duration label as the home player. An optional
 * thumb click listener takes over both the cover tap and the tap on the video surface, replacing
 * the default show and hide of controls. Pause and resume are reported through the player's
 * general callback only when that object also implements CustomGSYCallBack.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.interfaces.CustomGSYCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Inline player of a video list row. A tap on the cover or on the playing video goes to the thumb
 * click listener; pause and resume reach the callback when it is a CustomGSYCallBack.
 */
public class ListVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Kept in a field so onClickUiToggle can call it later.
     */
    private View.OnClickListener onThumbImageClickListener;

    public ListVideoPlayer(Context context) {
        super(context);
    }

    public ListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_video_normal;
    }

    public void setTxtVideoDurationText(String text) {
        TextView txtVideoDuration = findViewById(R.id.txt_video_duration);
        if (txtVideoDuration == null) {
            return;
        }
        txtVideoDuration.setText(text);
        txtVideoDuration.setVisibility(VISIBLE);
    }

    public void loadCoverImage(String url, int res) {
        ImageView coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).error(res).into(coverImage);
        setThumbImageView(coverImage);
    }

    public void setOnThumbImageClickListener(View.OnClickListener onThumbImageClickListener) {
        this.onThumbImageClickListener = onThumbImageClickListener;
        // If the thumb layout does not exist yet, only the field is stored; surface taps still
        // reach the listener, but cover taps do not.
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(onThumbImageClickListener);
        }
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // With a listener set, a tap on the video skips the base toggle entirely and reports this
        // player as the clicked view.
        if (onThumbImageClickListener != null) {
            onThumbImageClickListener.onClick(this);
            return;
        }
        // Without a listener, taps keep the default toggle of the controls.
        super.onClickUiToggle(e);
    }

    public void clickStart() {
        clickStartIcon();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        // The callback set on the player is used here only if it implements CustomGSYCallBack; a
        // plain callback gets no pause notice from this method.
        if (mVideoAllCallBack instanceof CustomGSYCallBack) {
            ((CustomGSYCallBack) mVideoAllCallBack).onVideoPause();
        }
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        // Same rule on resume; the seek flag is passed to the base only.
        if (mVideoAllCallBack instanceof CustomGSYCallBack) {
            ((CustomGSYCallBack) mVideoAllCallBack).onVideoResume();
        }
    }
}
