/*
 * Runs an interactive-ad task in a WebView and pays a reward once the user has both stayed on the
 * page long enough and tapped it enough times. Task data comes from the Intent extra or from
 * InteractionWebModel through LiveData, and initData splits the time limit into one segment per
 * allowed tap. After a page finishes loading, requestStep1 fetches the task token gr_cbid. Only
 * then can startTask schedule a one-second tick that posts CountTime to the main thread. When time
 * and taps are both met, requestStep2 claims the reward, and closing the reward dialog may fetch a
 * next task offered through the llNext button.
 */
package com.pelrovo.luckytok.actives.interaction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.InteractionActivityWebBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.pelrovo.luckytok.wallet.bean.TaskStartBean;
import com.pelrovo.luckytok.web.AndroidInterface;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnTouchListener so that every touch on the WebView is also fed to the gesture
 * detector that counts taps.
 */
public class InteractionWebActivity extends BaseActivity<InteractionWebModel, InteractionActivityWebBinding>
        implements View.OnTouchListener {

    /**
     * Tag for the page's JavaScript console output in onConsoleMessage.
     */
    private static final String TAG = "InteractionWebActivity";
    /**
     * 总任务进度，去其整形，最大值
     */
    private int maxProgress;
    /**
     * 当前进度
     */
    private int taskProgress;
    /**
     * 单次点击次数(是初始点击一次，不是0次)
     */
    private int clickNumber;
    /**
     * 每段任务时长（总时长 / 总点击次数）
     */
    private int timeQuotient;
    /**
     * 任务切割的余数（总时长 % 总点击次数）
     */
    private int timeRemainder;
    /**
     * 点击次数总限制
     */
    private int totalClickNumber;

    /**
     * One worker thread whose ticks only post to the main handler, so every counter is read and
     * written on the main thread.
     */
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    /**
     * Handle of the running tick; null means ticking is stopped, and startTask uses that to avoid
     * scheduling twice.
     */
    private ScheduledFuture<?> st;

    //当前阶段需达到的停留时长
    private int currentTimeSpace;
    /**
     * A single instance reused across stop and start, so the seconds it has counted survive
     * pauses.
     */
    private final CountTime taskCountTime = new CountTime();
    //该任务是否已经完成
    private boolean isComplete = false;
    /**
     * While true, startTask refuses to resume, so the leave-confirmation dialog keeps the timer
     * frozen.
     */
    private boolean backDialogOpen = false;
    /**
     * Set by clear() when switching to the next task, so the first page of the new task wipes the
     * back history and Back cannot return to the previous task's page.
     */
    private boolean cleanHistory;
    private String webUrl;
    private GestureDetector detector;


    private WebView webView;
    private String gr_cbid;
    private Handler handler;
    /**
     * Posted 5 seconds after the next-task button appears, to switch it to its second background.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bindingView.llNext.setBackgroundResource(R.drawable.shape_interaction_next_bg1);
        }
    };

    /**
     * Refreshes the top-right badge; e.g. maxProgress 30 and taskProgress 12 show 18 remaining,
     * and a completed task hides the bar and shows the done text.
     */
    private Runnable countRunnable = new Runnable() {

        @Override
        public void run() {
            if (isComplete) {
                bindingView.rightTopCount.showProgress(false);
                bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
            } else {
                bindingView.rightTopCount.showProgress(true);
                bindingView.rightTopCount.setProgress(taskProgress);
                int num = maxProgress - taskProgress;
                String msg = String.format(Locale.US, getString(R.string.interaction_web_activity_get), num);
                bindingView.rightTopCount.setMsg(msg);
            }
        }
    };
    private InteractionBean bean;
    private InteractionBean nextBean;

    /**
     * Starts without a task, so onCreate fetches one through loadData(true); fast repeated taps
     * are dropped.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InteractionWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the task as a Serializable extra under the key "bean", which onCreate reads back so
     * it can skip the network fetch.
     */
    public static void go(Context context, InteractionBean bean) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InteractionWebActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity_web);
        // Loading stays visible until the page finishes (showContentView) or fails (showError).
        showLoading();
        handler = new Handler(Looper.getMainLooper());
        bean = (InteractionBean) getIntent().getSerializableExtra("bean");

        initView();

        // Delivers the result of loadData(true); a null result means the fetch failed and the
        // error view is shown.
        viewModel.getResultLiveData().observe(this, bean -> {
            if (bean != null) {
                this.bean = bean;
                initData();
                loadUrl();
            } else {
                showError();
            }
        });

        // Delivers the result of loadData(false) after a reward; a null result is ignored, so no
        // next-task button appears.
        viewModel.getNextLiveData().observe(this, nextBean -> {
            if (nextBean != null) {
                this.nextBean = nextBean;
                showNextView();
            }
        });

        if (bean == null) {
            viewModel.loadData(true);
        } else {
            initData();
            loadUrl();
        }
    }

    /**
     * Derives the counters from the task. E.g. time_limit_num 30 and click_on_limit 2 give
     * totalClickNumber 3, timeQuotient 10, timeRemainder 0 and a first segment ending at 10
     * seconds.
     */
    private void initData() {
        webUrl = bean.task_link;
        maxProgress = bean.time_limit_num;
        // A finished task starts at full progress with isComplete true, so both startTask and
        // requestStep1 return at once.
        taskProgress = bean.finished == 0 ? 0 : maxProgress;
        isComplete = bean.finished != 0;
        clickNumber = 1; //初始点击一次
        totalClickNumber = bean.click_on_limit + 1;//需要加上初始次数

        if (bean.click_on_limit > 0) {
            //点击次数大于0时才做logic处理
            timeQuotient = bean.time_limit_num / totalClickNumber;
            // The remainder is added to the last segment in CountTime; e.g. 31 seconds with 3 taps
            // gives quotient 10 and remainder 1.
            timeRemainder = bean.time_limit_num % totalClickNumber;
            currentTimeSpace = timeQuotient;
        } else {
            // With no taps required, the whole limit is one segment; a time_limit_num of 0 leaves
            // timeQuotient 0, and then startTask never schedules.
            currentTimeSpace = timeQuotient = bean.time_limit_num;
            timeRemainder = 0;
        }
        if (!TextUtils.isEmpty(bean.title)) {
            setTitle(bean.title);
        }

        ViewShowUtil.show(bindingView.rightTopCount, true);
        if (bean.finished == 0) {
            String msg = String.format(Locale.US, getString(R.string.interaction_web_activity_get), maxProgress);
            bindingView.rightTopCount.setMsg(msg);
        } else {
            bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
        }
        bindingView.rightTopCount.setProgressMax(maxProgress);
        bindingView.rightTopCount.setProgress(taskProgress);
        bindingView.rightTopCount.showProgress(true);

    }

    /**
     * Resets per-task state before switching tasks; emptying gr_cbid makes requestStep1 fetch a
     * fresh token for the new task.
     */
    private void clear() {
        maxProgress = 0;
        taskProgress = 0;
        isComplete = false;
        clickNumber = 0;
        totalClickNumber = 0;
        timeQuotient = 0;
        timeRemainder = 0;
        currentTimeSpace = 0;
        gr_cbid = "";
        cleanHistory = true;
    }

    private void initView() {
        // Each completed single tap anywhere on the WebView adds one to clickNumber, whether or
        // not the timer is running.
        detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickNumber += 1;
                return super.onSingleTapUp(e);
            }
        });

        webView = bindingView.webView;
        webView.setOnTouchListener(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBlockNetworkLoads(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Exposes an object named "luckytok" to the page's JavaScript; its listener reloads the
        // current task URL through loadUrl.
        AndroidInterface androidInterface = new AndroidInterface(this);
        androidInterface.setAgent(webView);
        androidInterface.setOnJsListener(this::loadUrl);
        webView.addJavascriptInterface(androidInterface, "luckytok");

        // Switches to the offered next task. clear() must come before initData, because initData
        // does not reset gr_cbid or cleanHistory. Removing the pending runnable stops a late
        // background change on the hidden button.
        bindingView.llNext.setOnClickListener(view -> {
            if (OnClickUtils.isFastClick()) {
                return;
            }
            showLoading();
            ViewShowUtil.show(bindingView.llNext, false);
            handler.removeCallbacks(runnable);
            clear();
            bean = nextBean;
            nextBean = null;
            initData();
            loadUrl();
        });
    }

    /**
     * An empty URL means no task is known yet, so a first-load fetch is made instead; its observer
     * calls initData and loadUrl again.
     */
    private void loadUrl() {
        if (TextUtils.isEmpty(getCurUrl())) {
            //Activity跳转过来，bean为null时的情况
            viewModel.loadData(true);
        } else if (webView != null) {
            //这里webView不一定就不为空了
            webView.loadUrl(getCurUrl());
        }
    }

    /**
     * Ticking runs only while the activity is visible; the guards in startTask still hold it back
     * until a token arrives.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startTask();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTask();
    }

    private String getCurUrl() {
        return webUrl;
    }

    /**
     * Back first walks the page history. On an unfinished task it pauses the timer and asks for
     * confirmation, showing progress and reward. "other" leaves. "ok" and "cancel" resume, and
     * requestStep1 returns at once if a token is already held.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (bean != null && !isComplete) {
            setBackDialogOpen(true);
            stopTask();//如果没有完成时，需要打断任务进程
            InteractionNoFinishDialog.show(this, taskProgress, maxProgress, bean.reward_coin, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void other(DialogFragment dialogFragment, View view) {
                    finish();
                }

                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    setBackDialogOpen(false);
                    startTask();//恢复进程
                    requestStep1();//重新请求令牌
                }

                @Override
                public void cancel(DialogFragment dialogFragment, View view) {
                    setBackDialogOpen(false);
                    startTask();//恢复进程
                    requestStep1();//重新请求令牌
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    public void setBackDialogOpen(boolean open) {
        backDialogOpen = open;
    }

    /**
     * Sends the hardware Back key through onBackPressed so the same confirmation flow applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches the WebView from its parent before destroying it and drops pending UI runnables.
     * Shutting down the executor is what stops further ticks, because the scheduled lambda keeps
     * its own reference to the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
            if (countRunnable != null) {
                handler.removeCallbacks(countRunnable);
                countRunnable = null;
            }
            handler = null;
        }

        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * One tick per second on the main thread; time counts only the seconds that were credited, so
     * it stalls at a segment end until enough taps arrive.
     */
    public class CountTime implements Runnable {

        private int time = 0;

        private boolean isComplete() {
            if (bean == null) {
                return false;
            }
            // Completion compares clickNumber, which includes the opening tap, against the raw
            // click_on_limit, not totalClickNumber.
            return time >= bean.time_limit_num && clickNumber >= bean.click_on_limit;
        }

        @Override
        public void run() {
            // A tick already queued when stopTask ran finds st null and is dropped.
            if (st == null) {
                return;
            }
            // On completion the reward is claimed, the task is marked done so startTask will not
            // restart it, and ticking stops.
            if (isComplete()) {
                //时间完成
                requestStep2();
                isComplete = true;
                time = 0;
                stopTask();
            } else {
                if (time >= currentTimeSpace) {
                    // At a segment end time stalls until the taps exceed the segments passed. E.g.
                    // quotient 10 at time 10 gives maxClickNumber 1, so clickNumber must reach 2
                    // (one tap after the opening one). Then the next end moves to 20 and time
                    // becomes 11.
                    int maxClickNumber = time / timeQuotient;
                    if (clickNumber > maxClickNumber) {
                        //如果停留时间达到 currentTimeSpace，点击次数也达到了maxClickNumber。重新累积下一次的任务
                        currentTimeSpace += timeQuotient;
                        // Stretches the last segment over the remainder. E.g. limit 31 with
                        // quotient 10: the next end moves from 20 to 30, and 30 >= 31 - 1, so it
                        // becomes 31 and the last segment lasts 11 seconds.
                        if (currentTimeSpace >= bean.time_limit_num - timeRemainder) {
                            //下一次时长超出最大值，直接锁定到最大值
                            currentTimeSpace = bean.time_limit_num;
                        }
                        taskProgress = ++time;
                    }
                } else {
                    // Below the segment end every tick credits one second, and the badge follows
                    // time.
                    taskProgress = ++time;
                }
            }

            // The handler is null after onDestroy, so a late tick does not touch the views.
            if (handler != null) {
                handler.post(countRunnable);
            }
            Logger.e("------progress = " + taskProgress);
        }
    }

    public void startTask() {
        // CountTime divides by timeQuotient, so a zero or negative value must never start the
        // ticker.
        if (timeQuotient <= 0) {
            //发生除以0的行为
            return;
        }
        if (TextUtils.isEmpty(gr_cbid)) {
            //交互广告的任务令牌还没获取，需要等gr_cbid请求回来！
            return;
        }
        if (isComplete) {
            //完成之后不自启
            return;
        }
        if (backDialogOpen) {
            return;
        }
        if (st == null) {
            final Handler mainHandler = handler;
            // First tick after 1 second, then one every second; each tick only posts CountTime to
            // the main thread.
            st = executor.scheduleAtFixedRate(() -> mainHandler.post(taskCountTime), 1, 1, TimeUnit.SECONDS);
        }
    }

    public void stopTask() {
        if (st != null) {
            if (st.isCancelled()) {
                //已经打断了,不在重复打断
            } else {
                // cancel(false) lets a tick that is already running finish; nulling st makes
                // queued ticks return early and lets startTask schedule again.
                st.cancel(false);//中断定时任务
                st = null;
            }
        }
    }

    /**
     * Fetches the task token once per task; it is skipped when complete or when a token is already
     * held. A null response leaves the token empty, so the next finished page tries again.
     */
    private void requestStep1() {
        if (isComplete) {
            //防止重复请求
            return;
        }
        if (!TextUtils.isEmpty(gr_cbid)) {
            //防止重复请求
            return;
        }
        TaskRequestManager.requestStep1(this, bean.task_id, new ValueCallback<TaskStartBean>() {
            @Override
            public void onReceiveValue(TaskStartBean bean) {
                if (bean != null) {
                    gr_cbid = bean.gr_cbid;
                    //成功请求到了gr_cbid,然后判断是否可以开始正常的任务流程。例如判断是否任务已经完成了
                    startTask();
                }
            }
        });
    }

    /**
     * Claims the reward with the held token. Closing the reward dialog fetches a next task only
     * when the current task's is_continue is 1, and that task arrives through nextLiveData.
     */
    private void requestStep2() {
        TaskRequestManager.requestStep2(this,Url.TASK_INTERACTIVE_AD_REWARD, bean.task_id, gr_cbid, new ValueCallback<RewardBean>() {
            @Override
            public void onReceiveValue(RewardBean bean) {
                if (bean != null) {
                    TaskRequestManager.showCommonRewardDialog(InteractionWebActivity.this, bean, false, new TaskRequestManager.OnListener() {
                        @Override
                        public void dialogClose() {
                            if (InteractionWebActivity.this.bean != null && InteractionWebActivity.this.bean.is_continue == 1) {
                                viewModel.loadData(false);
                            }
                        }
                    });
                }
            }
        });
    }


    WebChromeClient mWebChromeClient = new WebChromeClient() {

        // Because multiple windows are enabled, window.open gets a throwaway WebView. Its first
        // navigation is handed to an external app through ACTION_VIEW, so pop-ups never show
        // inside this screen; if no app can open it, the error is caught and false is returned.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            });
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Logger.t(TAG).e("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Guards against the progress callback arriving when bindingView is null.
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }

    };

    WebViewClient mWebViewClient = new WebViewClient() {
        // Track the main URL of the current load and whether that load failed; both are reset in
        // onPageStarted.
        private String startUrl;
        boolean isError = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https stay in the WebView; any other scheme is offered to the system, and
            // the default handling applies when no app accepts it.
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ViewShowUtil.show(bindingView.progressBar, false);
            if (isError) {
                showError();
            } else {
                // Only the first page finished after a task switch clears the history, so the
                // previous task's pages cannot be reached with Back.
                if (cleanHistory) {
                    cleanHistory = false;
                    webView.clearHistory();
                }
                showContentView();

                //开始申请ticket
                requestStep1();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only an error on the page's own start URL marks the load as failed; errors from
            // sub-resources such as images are ignored.
            if (isError) {
                //防止同一个error连续回调
                return;
            }
            if (request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };

    @Override
    protected void onRefresh() {
        loadUrl();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Feeds the tap counter and then returns the Activity's onTouchEvent result, normally
        // false, so the WebView still handles the touch.
        detector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    private void showNextView() {
        if (nextBean != null) {
            // The label shows the next reward plus 100; e.g. reward_coin 50 displays 150 and
            // highlights that amount.
            int maxCoin = nextBean.reward_coin + 100;
            String text = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text), maxCoin);
            String keyText = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text_key), maxCoin);
            SpanUtil.create()
                    .addSection(text)
                    .setForeColor(keyText, Color.parseColor("#FFFB9F"))
                    .showIn(bindingView.tvNext);
            bindingView.llNext.setBackgroundResource(R.drawable.shape_interaction_next_bg);
            ViewShowUtil.show(bindingView.llNext, true);
            handler.postDelayed(runnable, 5000);
        }
    }
}
