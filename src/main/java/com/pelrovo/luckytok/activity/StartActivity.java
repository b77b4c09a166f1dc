/*
 * Runs the launch screen and decides when to move on to MainActivity. A main-looper Handler
 * carries MSG_ENTER_MAIN, queued after 3 s for a logged-in user and 1 s otherwise. The
 * "event_open_ad" bus event can cancel it or re-queue it at 100 ms. When the message arrives,
 * control runs once: a logged-in user goes straight to goMain, and anyone else triggers
 * viewModel.ykLogin. The login LiveData then either posts goMain after 2 s or shows a network
 * dialog that retries. Startup also fires IP, deep-link, referrer, push and analytics work, and
 * onDestroy drops every pending message and runnable.
 */
package com.pelrovo.luckytok.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.ActivityStartBinding;
import com.pelrovo.luckytok.dialog.ConfirmCallback;
import com.pelrovo.luckytok.dialog.StartNetHintDialog;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.thrid.GoogleReferrerHelper;
import com.pelrovo.luckytok.thrid.firebasePush.FirebaseMessageHelper;
import com.pelrovo.luckytok.thrid.kocAnalytics.KocAnalyticsHelper;
import com.pelrovo.luckytok.utils.PAGAppOpenAdManager;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.viewmodel.StartViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.IpHelper;
import com.qr.common.util.QrKvUitl;

/*
 * 介绍：首次进入页面，开屏广告也在此处
 */


public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    private static final String TAG = "StartActivity";

    /**
     * The single message code for the delayed step into control; cancelDelayToMainMessage removes
     * messages by this code.
     */
    private static final int MSG_ENTER_MAIN = 10000;
    /**
     * Set on the first control call, so later MSG_ENTER_MAIN deliveries do nothing, such as the
     * 100 ms re-queue arriving after the first timer already fired.
     */
    private boolean isHandler = false;

    /**
     * Bound to the main looper, so control, the login call and starting MainActivity all run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_ENTER_MAIN) {
                control();
            }
            return false;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .navigationBarColor(R.color.black)
                .init();
        init();
    }

    private void init() {
        // When the IP request calls back, a user who is already logged in gets the config,
        // ad-pool, plaque and video-config requests here; a fresh login triggers the same four in
        // the login observer instead.
        IpHelper.request(s -> {
            if (UserInfoHelper.isLogin()) {
                SystemConfigUtil.request();
                AdPoolUtil.requestAdPool();
                PlaqueManager.request();
                VideoConfigUtils.refreshRequest();
            }
        });
        viewModel.facebookDeepLink();
        viewModel.firebaseDynamicLinks(this, getIntent());
        // Paired with GoogleReferrerHelper end in onDestroy.
        GoogleReferrerHelper.getIns().start(this);

        FirebaseMessageHelper.getInstance().handlerMessage(getIntent().getExtras());

        //登录结果：成功则延时进入主界面，失败则弹出网络提示
        viewModel.getLoginMutableLiveData().observe(this, b -> {
            // Enters MainActivity 2 s after login. This posts a runnable on this handler, which
            // cancelDelayToMainMessage does not remove; onDestroy does.
            if (b) {
                SystemConfigUtil.request();
                AdPoolUtil.requestAdPool();
                PlaqueManager.request();
                VideoConfigUtils.refreshRequest();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goMain();
                    }
                }, 2 * 1000);
            } else {
                //无网
                StartNetHintDialog dialog = new StartNetHintDialog(this);
                // The retry dismisses the dialog before calling ykLogin again, whose result comes
                // back through this same observer.
                dialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                        viewModel.ykLogin();

                    }
                });
                dialog.show();

            }

        });
        //1取消进入首页的倒计时，2延时进入首页
        LiveEventBus.get("event_open_ad", Integer.class).observe(this, integer -> {
            // Only 1 (cancel the pending step) and 2 (re-queue it at 100 ms) are acted on; other
            // values are ignored.
            switch (integer) {
                case 1:
                    cancelDelayToMainMessage();
                    break;
                case 2:
                    // A second MSG_ENTER_MAIN after control has already run is stopped by the
                    // isHandler check.
                    handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN, 100);
                    break;
            }

        });

        KocAnalyticsHelper.onLogEventSecondStay();
        AFAnalyticsHelper.onLogEventSecondStay(getApplicationContext());
        // Logged-in users wait 3 s before control, others 1 s; an "event_open_ad" value of 1 can
        // remove either wait.
        if (UserInfoHelper.isLogin()) {
            //已经登录,直接倒计时进入首页
            handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN, 3 * 1000);
        } else {
            handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN, 1 * 1000);
        }

        // Set to true for the time on this screen; goMain sets it back to false just before
        // MainActivity starts.
        PAGAppOpenAdManager.setImmediately(true);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //取消延时进入首页的消息
    private void cancelDelayToMainMessage() {
        handler.removeMessages(MSG_ENTER_MAIN);
    }


    @Override
    public int setContent() {
        return R.layout.activity_start;
    }

    private void control() {
        if (isHandler) {
            return;
        }

        isHandler = true;

        if (!UserInfoHelper.isLogin()) {
            // Only users who are not logged in reach here. A non-empty value from
            // SystemUtils.getChannelFromClip is stored under "r_id" before the login call, while
            // an empty or null value leaves the stored entry untouched.
            String value = SystemUtils.getChannelFromClip(App.getInstance());
            if (!TextUtils.isEmpty(value)) {
                Logger.e("value rid " + value);
                QrKvUitl.get().putString("r_id", value);
            }
            viewModel.ykLogin();
        } else {
            goMain();
        }
    }

    private void goMain() {
        PAGAppOpenAdManager.setImmediately(false);
        Intent intent = new Intent(this, MainActivity.class);
        // Copies the launch intent's extras and data URI, so MainActivity receives the same deep
        // link or push payload. CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already
        // in the task instead of stacking a new one.
        intent.putExtras(getIntent());
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the queued MSG_ENTER_MAIN messages and the 2 s goMain runnable, so no navigation
        // happens after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        GoogleReferrerHelper.getIns().end();
    }
}
