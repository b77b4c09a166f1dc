/*
 * Video player view built on the GSY standard player with its own layouts and controls. It
 * inflates a landscape layout for the full-screen copy and a normal layout otherwise. After init
 * it installs its own gesture detector for single and double taps. By default it keeps playing
 * through short audio focus losses. It can stop a scrolling parent from taking touches. It also
 * offers hooks to add extra views to a root frame and to show a quality label whose default text
 * follows the app language.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.qr.common.util.LanguageUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class LandVideoPlayer extends StandardGSYVideoPlayer {


    /**
     * When true and the player is not full screen, each intercept check asks the parent not to
     * intercept, so an enclosing scroll container does not steal drags.
     */
    private boolean isLinkScroll = false;//是否能联动，默认false
    /**
     * True by default, so transient audio focus loss is ignored and the superclass handler is
     * skipped.
     */
    private boolean isOnLossTransientAudio = true;//是否忽略短暂的音频焦点丢失

    public LandVideoPlayer(Context context) {
        super(context);
    }

    public LandVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Posted so it runs after init returns, replacing the gestureDetector field set up by the
        // superclass with this detector.
        this.post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                        new GestureDetector.SimpleOnGestureListener() {
                            /**
                             * 双击
                             */
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                touchDoubleUp(e);
                                return super.onDoubleTap(e);
                            }

                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent e) {
                                // 如果不是调整位置、音量、亮度，且不是出错状态，则执行 onClickUiToggle(e)
                                if (!mChangePosition && !mChangeVolume && !mBrightness)
                                    if (mCurrentState != CURRENT_STATE_ERROR) {
                                        onClickUiToggle(e);
                                    }
                                // Passes the superclass result through after the toggle decision.
                                return super.onSingleTapConfirmed(e);
                            }

                            @Override
                            public void onLongPress(MotionEvent e) {
                                super.onLongPress(e);
                            }
                        });
            }
        });

        setNeedAutoAdaptation(true);
    }

    @Override
    public int getLayoutId() {

        // The player in use decides which layout to inflate. The Boolean constructor hands
        // fullFlag to the superclass for the full-screen instance.
        if (mIfCurrentIsFullscreen) {
            return R.layout.player_video_land;
        } else {
            return R.layout.player_video_normal;
        }


    }

    /**
     * 全屏时更新播放/暂停按钮图标
     */
    @Override
    protected void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                // Only the playing state shows the pause icon; the error state and every other
                // state show the play icon. A start button that is not an ImageView keeps its icon
                // in full screen.
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs on every intercept check, so the request is renewed for each gesture; full screen
        // skips it.
        if (isLinkScroll && !isIfCurrentIsFullscreen())
            getParent().requestDisallowInterceptTouchEvent(true);

        return super.onInterceptTouchEvent(ev);
    }


    /**
     * 切换时关闭可能弹出来的对话框
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // Closes the progress, volume and brightness dialogs on the player being left before the
        // superclass restores the normal view. Players of other types are passed through
        // untouched.
        if (gsyVideoPlayer != null && gsyVideoPlayer instanceof LandVideoPlayer) {
            LandVideoPlayer landVideoPlayer = (LandVideoPlayer) gsyVideoPlayer;
            landVideoPlayer.dismissProgressDialog();
            landVideoPlayer.dismissVolumeDialog();
            landVideoPlayer.dismissBrightnessDialog();
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.custom_shrink;
    }

    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        // Completion states redraw progress and time with 0 as the first argument, in both the
        // cleared and shown variants.
        setTextAndProgress(0, true);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setTextAndProgress(0, true);
    }

    @Override
    protected void onLossTransientAudio() {
        // The superclass handling runs only when the flag is false.
        if (!isOnLossTransientAudio) {//音频焦点在其它地方
            super.onLossTransientAudio();
        }

    }

    public boolean isOnLossTransientAudio() {
        return isOnLossTransientAudio;
    }

    public void setOnLossTransientAudio(boolean onLossTransientAudio) {
        isOnLossTransientAudio = onLossTransientAudio;
    }

    /**
     * 添加私有组件
     */
    public void addComponent(View... views) {
        // Searches the current player, which in full screen can be another instance than this one.
        // It returns silently if that layout has no such frame and skips null views. Android's
        // addView throws if a view already has a parent.
        FrameLayout flRootPlayComponent = getCurrentPlayer().findViewById(R.id.fl_root_component);
        if (flRootPlayComponent == null) {
            return;
        }

        for (View view : views) {
            if (view != null) {
                flRootPlayComponent.addView(view);
            }
        }
    }

    /**
     * 更新视频清晰度
     */
    public void updateVideoQuality(final String resolution, final View.OnClickListener onVideoQualityClickListener, final boolean isShow) {
        // Returns at once with no context. Otherwise the update is posted to run later on the UI
        // thread. The listener is wrapped, so a null listener is allowed. A null or empty
        // resolution falls back to getQualityText.
        if (getContext() == null) {
            return;
        }
        this.post(new Runnable() {
            @Override
            public void run() {

                TextView txtVideoQuality = findViewById(R.id.txt_video_quality);
                if (txtVideoQuality == null) {
                    return;
                }
                txtVideoQuality.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoQualityClickListener != null) {
                            onVideoQualityClickListener.onClick(v);
                        }
                    }
                });
                txtVideoQuality.setText(TextUtils.isEmpty(resolution) ? getQualityText() : resolution);
                txtVideoQuality.setVisibility(isShow ? VISIBLE : GONE);
            }
        });

    }

    //设置视频清晰度text
    public void setTextVideoQuality(final String resolution) {
        // Unlike updateVideoQuality, this runs at once, searches only this view and leaves the
        // click listener and visibility unchanged.
        TextView txtVideoQuality = findViewById(R.id.txt_video_quality);
        if (txtVideoQuality == null) {
            return;
        }
        txtVideoQuality.setText(TextUtils.isEmpty(resolution) ? getQualityText() : resolution);
    }

    //清晰度多语言
    public String getQualityText() {
        // Maps the app's integer language code to the label for automatic quality; any code not
        // listed gets "Auto".
        int languageCode = LanguageUtil.getLanguageCodeConvertInt();
        String qualityText;
        switch (languageCode) {
            case 3:
                qualityText = "Otomatis";
                break;
            case 4:
                qualityText = "Autom\u00e1tica";
                break;
            case 13:
                qualityText = "Autom\u00e1tico";
                break;
            case 17:
                qualityText = "\u0e2d\u0e31\u0e15 \u0e42\u0e19\u0e21\u0e31\u0e15\u0e34";
                break;
            case 2:
                qualityText = "T\u1ef1 \u0111\u1ed9ng";
                break;
            default:
                qualityText = "Auto";
                break;
        }
        return qualityText;
    }

    @Override
    public void onVideoPause() {
        // Both video pause and resume overrides only delegate to the superclass.
        super.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
    }

}
