/*
 * Shows a dialog that puts the given reward coin text into tvGift and closes itself on a short
 * timer. buildAndShow does nothing if the activity is null, destroyed or finishing. Otherwise it
 * stores the coin text before show(), so initView can read it. onStart starts the timer, and the
 * timer's completion dismisses the dialog. onDismiss disposes the same subscription, so the timer
 * stops when the dialog is closed early.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogHorizontalPlaqueBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 横幅广告（空白+红包）
 */
public class HorizontalPlaqueDialog extends BaseDialogDataBinding<DialogHorizontalPlaqueBinding> {
    private String rewardCoin;

    /**
     * rewardCoin is set before show() so that it is already present when initView binds it; a null
     * or empty string is passed to setText unchanged.
     */
    public static void buildAndShow(FragmentActivity activity, String rewardCoin) {
        if (null == activity) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        HorizontalPlaqueDialog dialog = new HorizontalPlaqueDialog();
        dialog.setRewardCoin(rewardCoin);
        dialog.show(activity.getSupportFragmentManager(),
                dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.tvGift.setText(rewardCoin);
    }

    public void setRewardCoin(String rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    @Override
    public void onStart() {
        super.onStart();
        startCountTime();
    }

    /**
     * Number of ticks the timer emits before it completes.
     */
    private static final long MAX_TIME = 3;

    /**
     * Set in onSubscribe and cleared by endCountTime; a live value means a timer is already
     * running.
     */
    private Disposable disposable;

    /**
     * The guard keeps a repeated onStart, such as returning from the background, from starting a
     * second timer. intervalRange(1, 3, 0, 1, SECONDS) emits 1, 2 and 3 at 0, 1 and 2 seconds and
     * completes right after the last tick, so the dialog closes about two seconds after start.
     */
    void startCountTime() {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        Observable.intervalRange(1, MAX_TIME, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        endCountTime();
                        // dismissAllowingStateLoss still closes the dialog if the timer completes
                        // after the host's state has been saved.
                        dismissAllowingStateLoss();
                    }
                });
    }

    void endCountTime() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing here covers a manual close before the timer completes; a timer that has
        // already finished has left disposable null, so this does nothing.
        endCountTime();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_horizontal_plaque;
    }

}
