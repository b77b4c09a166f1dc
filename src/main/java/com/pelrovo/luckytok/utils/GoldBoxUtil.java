/*
 * Runs a one-second countdown toward opening a gold chest, as a process-wide singleton.
 * getGoldBoxConfig fetches the target second count from the server and sets maxProgress. start
 * begins a timer that raises curProgress once a second. When curProgress reaches maxProgress, the
 * timer claims the chest through getGoldBox, which fetches a fresh config for the next round.
 * Progress is saved to the key-value store when the app goes to the background and is restored on
 * the first config load. UI code watches the LiveData fields for config, progress, claimed chests,
 * errors and resets.
 */
package com.pelrovo.luckytok.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.GoldBoxBean;
import com.pelrovo.luckytok.bean.GoldBoxConfigBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttp;

public class GoldBoxUtil implements DefaultLifecycleObserver {

    private static GoldBoxUtil instance;
    /**
     * A single timer thread, so ticks never overlap; it is created once and never shut down.
     */
    private ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    /**
     * Set and cleared only inside synchronized start and stop, together with scheduledFuture.
     */
    private boolean isRunning = false;
    private static final String TAG = "GoldBoxUtil";

    /**
     * Seconds counted so far and the target count. They are written by the timer thread and the
     * network callbacks, mostly while holding the instance lock.
     */
    private volatile int curProgress;
    private volatile int maxProgress;

    private ScheduledFuture scheduledFuture;

    private MutableLiveData<GoldBoxConfigBean> boxConfigLiveData = new MutableLiveData<>();
    private MutableLiveData<GoldBoxBean> boxLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> resetLiveData = new MutableLiveData<>();

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getCurProgress() {
        return curProgress;
    }

    public MutableLiveData<GoldBoxConfigBean> getBoxConfigLiveData() {
        return boxConfigLiveData;
    }
    public MutableLiveData<GoldBoxBean> getBoxLiveData() {
        return boxLiveData;
    }

    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * Gets the same claimed-chest value that boxLiveData gets, so two separate observers can be
     * notified.
     */
    private MutableLiveData<GoldBoxBean> boxMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GoldBoxBean> getBoxMutableLiveData() {
        return boxMutableLiveData;
    }

    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<Integer> getResetLiveData() {
        return resetLiveData;
    }

    private GoldBoxUtil() {
        // Registers for app-wide lifecycle events, so onStop saves progress whenever the whole app
        // goes to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static GoldBoxUtil getInstance() {
        if (instance == null) {
            synchronized (GoldBoxUtil.class) {
                if (instance == null) {
                    instance = new GoldBoxUtil();
                }
            }
        }
        return instance;
    }

    public void getGoldBoxConfig() {
        getGoldBoxConfig(false);
    }

    /**
     * isFirst = true restores saved progress first, then keeps it only if the server's count_down
     * still matches. Example: saved 40/60 with server 60 resumes at 40/60, while server 90
     * restarts at 0/90. A finished or never-saved state (cur == max, such as 0/0) is cleared and
     * restarted. With isFirst = false, progress always restarts at 0.
     */
    public void getGoldBoxConfig(boolean isFirst) {
        if (isFirst) {
            getInstance().loadProgress();
        }
        RxHttp.postForm(Url.USER_GET_CHEST_INFO)
                .asResponse(GoldBoxConfigBean.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((GoldBoxConfigBean bean) -> {
                    if (bean != null) {
                        Logger.t(TAG).e("总进度：" + bean.count_down);
                        synchronized (GoldBoxUtil.this) {
                            if (!isFirst) {
                                curProgress = 0;
                                maxProgress = bean.count_down;
                            } else if (curProgress == maxProgress || maxProgress != bean.count_down) {
                                curProgress = 0;
                                maxProgress = 0;
                                cleanProgress();
                            }
                            // A zero or negative count_down leaves maxProgress at its prior value,
                            // or at 0 after a reset; start() does nothing while it is 0.
                            if (bean.count_down > 0)
                                maxProgress = bean.count_down;
                        }
                        boxConfigLiveData.postValue(bean);
                    }
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    // Only error code 601 is handled: progress is set to a full 100/100 and the
                    // code is posted so the UI can react. Other errors are only logged.
                    if (error.getErrorCode() == 601) {
                        synchronized (GoldBoxUtil.this) {
                            maxProgress = 100;
                            curProgress = 100;
                        }
                        errorLiveData.postValue(error.getErrorCode());
                    }
                });
    }

    public void getGoldBox() {
        RxHttp.postForm(Url.USER_RECEIVE_CHEST)
                .asResponse(GoldBoxBean.class)
                .subscribe((GoldBoxBean box) -> {
                    if (box != null) {
                        // A successful claim immediately requests the next round's config, which
                        // resets curProgress to 0.
                        getInstance().getGoldBoxConfig();
                        boxLiveData.postValue(box);
                        boxMutableLiveData.postValue(box);
                    }
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    // A failed claim clears the stored progress but leaves the in-memory values
                    // alone.
                    cleanProgress();
                });
    }

    public synchronized void start() {
        Logger.t(TAG).e("start()");
        // The timer starts only if it is not already running, a target is known, the user is not a
        // guest and review mode is off.
        if (!isRunning && maxProgress != 0 && !UserInfoHelper.isGuestLogin() && !SystemConfigUtil.isReviewMode()) {
            isRunning = true;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    synchronized (GoldBoxUtil.this) {
                        // Example: with maxProgress 60, the 60th tick, about 60 seconds after
                        // start, claims the chest, pins curProgress at 60 and stops the timer.
                        curProgress++;
                        if (curProgress >= maxProgress) {
                            getGoldBox();
                            curProgress = maxProgress;
                            // stop() takes the lock this tick already holds; Java monitors are
                            // reentrant, so calling it from the timer thread works.
                            stop();
                        }
                        progressLiveData.postValue(curProgress);
                    }
                }
            };
            // scheduleAtFixedRate waits one second, then ticks every second until the future is
            // cancelled.
            if (scheduledFuture == null)
                scheduledFuture = service.scheduleAtFixedRate(runnable, 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Does nothing if no timer is scheduled. Cancelling with true may interrupt a tick that is in
     * progress.
     */
    public synchronized void stop() {
        Logger.t(TAG).e("stop()");
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            isRunning = false;
        }
    }

    private static final String SP_GOLD_BOX_CUR_PROGRESS = "sp_gold_box_cur_progress";
    private static final String SP_GOLD_BOX_CUR_PROGRESS_MAX = "sp_gold_box_cur_progress_max";

    public void saveProgress() {
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS, curProgress);
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, maxProgress);
    }

    /**
     * Both values default to 0 when nothing was saved.
     */
    public void loadProgress() {
        curProgress = QrKvUitl.get().getInt(SP_GOLD_BOX_CUR_PROGRESS, 0);
        maxProgress = QrKvUitl.get().getInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, 0);
    }

    /**
     * Clears only the stored copy; curProgress and maxProgress in memory keep their values.
     */
    public void cleanProgress() {
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS, 0);
        QrKvUitl.get().putInt(SP_GOLD_BOX_CUR_PROGRESS_MAX, 0);
    }

    /**
     * Restarts the count from zero without stopping the timer, so a running timer keeps ticking
     * from 0.
     */
    public synchronized void reset() {
        curProgress = 0;
        resetLiveData.postValue(0);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        saveProgress();
    }

}
