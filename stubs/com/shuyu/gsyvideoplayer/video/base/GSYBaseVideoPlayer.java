// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves and whose IJK
// media engine needs Android native libraries. The library's GSYVideoView / GSYVideoControlView /
// GSYBaseVideoPlayer chain is flattened into this class.
// Playback is simulated: startPlayLogic() prepares (onStartPrepared, then onPrepared), then the position
// advances in real time over a nominal DEFAULT_DURATION with progress shown through setTextAndProgress,
// and ends with onAutoComplete; the progress SeekBar seeks. No media is fetched or decoded.
// The layout from getLayoutId() is inflated into the player; these view ids (looked up by name in the
// app's resources) are used when present: start, thumb (a ViewGroup), title, back, fullscreen (an
// ImageView), progress and bottom_progressbar (ProgressBars), current, total, layout_top, layout_bottom,
// loading, lock_screen. The start button (an ImageView) shows the drawable video_click_pause_selector while
// playing and video_click_play_selector otherwise, looked up by name like the ids.
// With getLayoutId() 0 a plain start button, thumb, title, back and fullscreen button are built instead.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * Nothing in this class ever sets this state, since no media buffers; the library's player
     * enters it when its engine reports buffering.
     */
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    /**
     * A fixed number in this stub, where the library uses the generated resource id full_id.
     */
    public static final int FULLSCREEN_ID = 0x7f0fff01;
    public static final long DEFAULT_DURATION = 30_000;
    private static final long PREPARE_MS = 200;
    private static final long TICK_MS = 1000;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mNeedAutoAdaptation;
    protected boolean mCache;
    protected boolean mPauseBeforePrepared;
    protected String mUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected long mPosition;
    protected long mDuration = DEFAULT_DURATION;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ProgressBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mLoadingProgressBar;
    protected View mLockScreen;
    protected GestureDetector gestureDetector;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected GSYBaseVideoPlayer mOriginPlayer;
    protected AudioManager mAudioManager;
    private int savedWindowFlags;

    private final Runnable prepared = this::onPrepared;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            mPosition = Math.min(mDuration, mPosition + TICK_MS);
            setTextAndProgress(0, false);
            if (mPosition >= mDuration) onAutoCompletion();
            else postDelayed(this, TICK_MS);
        }
    };

    /**
     * Only a transient loss of audio focus is acted on, and it pauses; other focus changes are
     * ignored, unlike the library, which also reacts to a full loss and to regaining focus.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) post(this::onLossTransientAudio);
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
            mStartButton = find("start");
            mThumbImageViewLayout = find("thumb");
            mTitleTextView = find("title");
            mBackButton = find("back");
            mFullscreenButton = find("fullscreen");
            mProgressBar = find("progress");
            mBottomProgressBar = find("bottom_progressbar");
            mCurrentTimeTextView = find("current");
            mTotalTimeTextView = find("total");
            mTopContainer = find("layout_top");
            mBottomContainer = find("layout_bottom");
            mLoadingProgressBar = find("loading");
            mLockScreen = find("lock_screen");
        } else {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            mStartButton = start;
            addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mTitleTextView = new TextView(context);
            addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            mBackButton = new ImageView(context);
            addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
            mFullscreenButton = new ImageView(context);
            addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mProgressBar instanceof SeekBar) {
            ((SeekBar) mProgressBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                        mPosition = seekBar.getProgress() * mDuration / 100;
                        setTextAndProgress(0, true);
                    }
                }
            });
        }
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE
                    || mCurrentState == CURRENT_STATE_ERROR) {
                callBack(2);
                clickStartIcon();
            }
        });
        if (mFullscreenButton != null) {
            int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (res != 0) mFullscreenButton.setImageResource(res);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) onClickUiToggle(e);
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public abstract int getLayoutId();

    /**
     * Both icon getters return 0, so the fullscreen button gets no icon unless a subclass
     * overrides them; the library falls back to its own enlarge and shrink drawables.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockCurScreen && mIfCurrentIsFullscreen) return true;
        // Only single and double taps are handled here; swipes never seek or change volume or
        // brightness, so mIsTouchWiget has no effect, unlike the library, where swipes do these
        // things when it is true.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    // --- set-up ---

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        stopEngine();
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mPosition = 0;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        if (mLockScreen != null) mLockScreen.setVisibility(mIfCurrentIsFullscreen && needLockFull ? VISIBLE : GONE);
    }

    public void setNeedAutoAdaptation(boolean needAutoAdaptation) {
        mNeedAutoAdaptation = needAutoAdaptation;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getDuration() {
        return mDuration;
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START ? mPosition : 0;
    }

    // --- playback ---

    public void startPlayLogic() {
        stopEngine();
        if (mUrl == null || mUrl.isEmpty()) {
            // The error state is reached only here, for a null or empty url; the library also
            // enters it when its engine reports a playback error, calling onPlayError then.
            setStateAndUi(CURRENT_STATE_ERROR);
            callBack(13);
            return;
        }
        GSYBaseVideoPlayer previous = GSYVideoManager.instance().listener();
        if (previous != null && previous != this) previous.release();
        GSYVideoManager.instance().setListener(this);
        mPauseBeforePrepared = false;
        mPosition = 0;
        mAudioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        callBack(0);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        postDelayed(prepared, PREPARE_MS);
    }

    protected void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mSeekOnStart > 0) {
            mPosition = Math.min(mSeekOnStart, mDuration);
            mSeekOnStart = -1;
        }
        callBack(1);
        if (mPauseBeforePrepared) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            setStateAndUi(CURRENT_STATE_PLAYING);
            postDelayed(tick, TICK_MS);
        }
    }

    protected void onAutoCompletion() {
        stopEngine();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mAudioManager.abandonAudioFocus(focusListener);
        callBack(9);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            removeCallbacks(tick);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek argument is ignored, so playback continues from mPosition either way; the library,
     * given true, seeks its engine back to the saved position.
     */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            postDelayed(tick, TICK_MS);
        }
    }

    public void release() {
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        stopEngine();
        mPosition = 0;
        mAudioManager.abandonAudioFocus(focusListener);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(null);
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (wasPlaying) callBack(10);
    }

    private void stopEngine() {
        removeCallbacks(prepared);
        removeCallbacks(tick);
    }

    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            callBack(3);
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                callBack(mCurrentState == CURRENT_STATE_ERROR ? 3 : 4);
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                callBack(mIfCurrentIsFullscreen ? 6 : 5);
                break;
            case CURRENT_STATE_PAUSE:
                callBack(mIfCurrentIsFullscreen ? 8 : 7);
                onVideoResume(false);
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                callBack(4);
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) clickStartIcon();
    }

    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (shown) changeUiToCompleteClear();
            else changeUiToCompleteShow();
            return;
        }
        // The controls stay as toggled, with no timer hiding them again; the library hides them
        // after a delay while playing.
        setVisible(mBottomContainer, !shown);
        setVisible(mTopContainer, !shown);
        setVisible(mBottomProgressBar, shown);
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) setVisible(mStartButton, !shown);
    }

    protected void onLossTransientAudio() {
        onVideoPause();
    }

    // 0 startPrepared, 1 prepared, 2 startThumb, 3 startError, 4 startIcon, 5 stop, 6 stopFullscreen,
    // 7 resume, 8 resumeFullscreen, 9 autoComplete, 10 complete, 11 enterFullscreen, 12 quitFullscreen,
    // 13 playError
    protected void callBack(int what) {
        VideoAllCallBack c = mVideoAllCallBack;
        if (c == null) return;
        Object[] o = {mTitle, this};
        switch (what) {
            case 0: c.onStartPrepared(mUrl, o); break;
            case 1: c.onPrepared(mUrl, o); break;
            case 2: c.onClickStartThumb(mUrl, o); break;
            case 3: c.onClickStartError(mUrl, o); break;
            case 4: c.onClickStartIcon(mUrl, o); break;
            case 5: c.onClickStop(mUrl, o); break;
            case 6: c.onClickStopFullscreen(mUrl, o); break;
            case 7: c.onClickResume(mUrl, o); break;
            case 8: c.onClickResumeFullscreen(mUrl, o); break;
            case 9: c.onAutoComplete(mUrl, o); break;
            case 10: c.onComplete(mUrl, o); break;
            case 11: c.onEnterFullscreen(mUrl, o); break;
            case 12: c.onQuitFullscreen(mUrl, o); break;
            default: c.onPlayError(mUrl, o); break;
        }
    }

    // --- UI state ---

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); break;
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); break;
            case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
            case CURRENT_STATE_PLAYING_BUFFERING_START: changeUiToPlayingBufferingShow(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
            default: changeUiToError(); break;
        }
        updateStartImage();
        setTextAndProgress(0, true);
    }

    protected void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    protected void changeUiToNormal() {
        setVisible(mThumbImageViewLayout, true);
        setVisible(mStartButton, true);
        setVisible(mLoadingProgressBar, false);
    }

    protected void changeUiToPreparingShow() {
        setVisible(mStartButton, false);
        setVisible(mLoadingProgressBar, true);
    }

    protected void changeUiToPlayingShow() {
        setVisible(mThumbImageViewLayout, false);
        setVisible(mStartButton, true);
        setVisible(mLoadingProgressBar, false);
    }

    protected void changeUiToPauseShow() {
        setVisible(mThumbImageViewLayout, false);
        setVisible(mStartButton, true);
        setVisible(mLoadingProgressBar, false);
    }

    protected void changeUiToPlayingBufferingShow() {
        setVisible(mStartButton, false);
        setVisible(mLoadingProgressBar, true);
    }

    protected void changeUiToCompleteShow() {
        setVisible(mThumbImageViewLayout, true);
        setVisible(mStartButton, true);
        setVisible(mBottomContainer, true);
        setVisible(mLoadingProgressBar, false);
    }

    protected void changeUiToCompleteClear() {
        setVisible(mThumbImageViewLayout, true);
        setVisible(mStartButton, true);
        setVisible(mBottomContainer, false);
        setVisible(mTopContainer, false);
    }

    protected void changeUiToError() {
        setVisible(mStartButton, true);
        setVisible(mLoadingProgressBar, false);
    }

    protected void updateStartImage() {
        if (!(mStartButton instanceof ImageView)) return;
        String name = mCurrentState == CURRENT_STATE_PLAYING ? "video_click_pause_selector" : "video_click_play_selector";
        int res = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (res != 0) ((ImageView) mStartButton).setImageResource(res);
    }

    protected void setTextAndProgress(int secProgress, boolean forceChange) {
        long position = getCurrentPositionWhenPlaying();
        for (ProgressBar bar : new ProgressBar[]{mProgressBar, mBottomProgressBar}) {
            if (bar == null) continue;
            bar.setMax(100);
            bar.setProgress(mDuration > 0 ? (int) (position * 100 / mDuration) : 0);
            // Every caller here passes 0, so no buffered progress is ever shown; the library
            // passes its engine's buffer percentage.
            if (secProgress > 0) bar.setSecondaryProgress(secProgress);
        }
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(stringForTime(mDuration));
    }

    protected static String stringForTime(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    // --- fullscreen ---

    protected static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private ViewGroup contentView() {
        Activity activity = scanForActivity(getContext());
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    public GSYBaseVideoPlayer getOriginPlayer() {
        return mOriginPlayer;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup content = contentView();
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    // Copies url, title, position, state and listeners into the other player and moves playback there.
    private void handOver(GSYBaseVideoPlayer to) {
        int state = mCurrentState;
        stopEngine();
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mCache = mCache;
        to.mPosition = mPosition;
        to.mDuration = mDuration;
        to.mSeekOnStart = mSeekOnStart;
        to.mPlayTag = mPlayTag;
        to.mPlayPosition = mPlayPosition;
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mLockClickListener = mLockClickListener;
        to.mRotateWithSystem = mRotateWithSystem;
        to.mIsTouchWiget = mIsTouchWiget;
        to.setNeedLockFull(mNeedLockFull);
        if (to.mTitleTextView != null) to.mTitleTextView.setText(mTitle);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(to);
        to.setStateAndUi(state);
        if (state == CURRENT_STATE_PLAYING) to.postDelayed(to.tick, TICK_MS);
        else if (state == CURRENT_STATE_PREPAREING) to.postDelayed(to.prepared, PREPARE_MS);
        if (state != CURRENT_STATE_NORMAL) setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * The actionBar argument is ignored, unlike the library, which hides the support action bar
     * when it is true.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = scanForActivity(context);
        ViewGroup content = contentView();
        if (activity == null || content == null) return null;
        GSYVideoPlayer old = getFullWindowPlayer();
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(FULLSCREEN_ID);
        full.mOriginPlayer = this;
        savedWindowFlags = activity.getWindow().getAttributes().flags;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handOver(full);
        if (full.mFullscreenButton != null) full.mFullscreenButton.setOnClickListener(v -> clearFullscreenLayout());
        if (full.mBackButton != null) full.mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        full.callBack(11);
        return full;
    }

    public void clearFullscreenLayout() {
        ViewGroup content = contentView();
        GSYVideoPlayer full = getFullWindowPlayer();
        if (content != null && full != null) resolveNormalVideoShow(full, content, full);
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) ((GSYBaseVideoPlayer) gsyVideoPlayer).handOver(this);
        if (oldF != null && vp != null) vp.removeView(oldF);
        Activity activity = scanForActivity(getContext());
        if (activity != null && (savedWindowFlags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        callBack(12);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getFullWindowPlayer() == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            if (getFullWindowPlayer() != null) clearFullscreenLayout();
            if (orientationUtils != null) orientationUtils.setEnable(true);
        }
    }
}
