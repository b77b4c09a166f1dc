/*
 * Shows a floating banner during video play with a three-second countdown in one of two looks,
 * chosen by isOpenGoldReward. The reward look has a coin line and an inline image before the
 * count; the plain look has a people icon and no coin line. show fills the text, starts an RxJava
 * interval that redraws the count on the main thread once a second, and makes the view visible.
 * When the interval completes, the finish listener runs and the view hides. hide, the close button
 * and detaching from the window all dispose the subscription, so a later show starts a fresh
 * countdown.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.ViewVideoFloatingBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述: 视频播放时悬浮的 View
 */
public class VideoFloatingView extends FrameLayout {
    /**
     * Countdown length in seconds; it is also the first number shown.
     */
    private final static long MAX_TIME = 3;//最大时间

    private ViewVideoFloatingBinding binding;

    /**
     * Remembered from show so that every tick redraws in the same look.
     */
    private boolean isOpenGoldReward;

    /**
     * Non-null and not disposed while a countdown runs; startCountTime checks it so that only one
     * countdown runs at a time.
     */
    private Disposable disposable;

    private OnTimeFinishListener onTimeFinishListener;

    private View.OnClickListener onClickCloseListener;

    public VideoFloatingView(Context context) {
        super(context);
        init();
    }

    public VideoFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewVideoFloatingBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // Closing stops the countdown by hiding, so the finish listener is not called on this
        // path.
        binding.imgClose.setOnClickListener(view -> {
            hide();
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick(view);
            }
        });
    }

    public void show(boolean isOpenGoldReward, String txtShow) {
        if (binding == null) return;
        this.isOpenGoldReward = isOpenGoldReward;
        if (isOpenGoldReward) {
            txtShow = String.format(getContext().getString(R.string.video_float_reward_text), txtShow);
            binding.txtMaxCoin.setText(txtShow);
            // The leading "@" is only a placeholder: the image span covers index 0 to 1 and draws
            // the image in its place, so the text reads as image, count, label.
            String content = "@ " + MAX_TIME + " " + getContext().getString(R.string.video_float_text);
            ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.video_ad);
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtVideoFloating.setText(spannableString);
            binding.txtMaxCoin.setVisibility(View.VISIBLE);
            binding.imgVideoListIconKoin.setImageResource(R.mipmap.video_list_icon_koin);
        } else {
            binding.txtMaxCoin.setVisibility(View.GONE);
            String content = MAX_TIME + " " + getContext().getString(R.string.video_float_text_1);
            SpannableString spannableString = new SpannableString(content);
            binding.txtVideoFloating.setText(spannableString);
            binding.imgVideoListIconKoin.setImageResource(R.mipmap.guide_icon_people);
        }

        // If a countdown is already running, startCountTime returns at once, so a repeated show
        // redraws the text but does not restart the timer.
        startCountTime();
        setVisibility(VISIBLE);
    }

    /**
     * 开始倒计时
     */
    void startCountTime() {
        if (disposable != null && !disposable.isDisposed()) return;
        //倒计时 x 秒
        Observable.intervalRange(1, MAX_TIME + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before the first emission so that hide or detach can cancel the
                        // countdown at any point.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (isOpenGoldReward) {
                            // The parentheses are needed here because the string comes first;
                            // without them the numbers would be concatenated instead of
                            // subtracted.
                            String content = "@ " + (MAX_TIME - aLong + 1) + " " + getContext().getString(R.string.video_float_text);
                            ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.video_ad);
                            SpannableString spannableString = new SpannableString(content);
                            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            binding.txtVideoFloating.setText(spannableString);
                            binding.txtMaxCoin.setVisibility(View.VISIBLE);
                            binding.imgVideoListIconKoin.setImageResource(R.mipmap.video_list_icon_koin);
                        } else {
                            binding.txtMaxCoin.setVisibility(View.GONE);
                            // No parentheses are needed: evaluation runs left to right, so 3 - 1 +
                            // 1 is computed as a number before " " is appended.
                            String content = MAX_TIME - aLong + 1 + " " + getContext().getString(R.string.video_float_text_1);
                            SpannableString spannableString = new SpannableString(content);
                            binding.txtVideoFloating.setText(spannableString);
                            binding.imgVideoListIconKoin.setImageResource(R.mipmap.guide_icon_people);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The finish listener runs before hide, while the view is still visible.
                        if (binding == null) return;
                        if (onTimeFinishListener != null) {
                            onTimeFinishListener.onTimeFinish();
                        }
                        hide();
                    }
                });
    }

    /**
     * Cleared to null after disposing so that the next startCountTime passes its guard and
     * subscribes anew.
     */
    void endCountTime() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Stops the countdown before hiding so that no later tick or completion runs against a hidden
     * view.
     */
    void hide() {
        if (binding == null) return;
        endCountTime();
        setVisibility(GONE);
    }

    public void setOnTimeFinishListener(OnTimeFinishListener onTimeFinishListener) {
        this.onTimeFinishListener = onTimeFinishListener;
    }

    public void setOnClickCloseListener(OnClickListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        endCountTime();
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
