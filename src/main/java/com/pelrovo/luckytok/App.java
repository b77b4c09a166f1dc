/*
 * Sets up process-wide state when the application starts. Log setup runs in every process. In the
 * app's own main process it then fills the static handles (instance, main-thread Handler, thread
 * id), runs a fixed sequence of helper initializations for storage, networking, ads, language,
 * analytics and push messaging, and records the first-launch time once. In other processes on
 * Android P or newer, it instead gives WebView a per-process data directory suffix and returns
 * early. isMainProcess and getProcessName both find the current pid among the running app
 * processes.
 */
package com.pelrovo.luckytok;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.thrid.firebasePush.FirebaseMessageHelper;
import com.pelrovo.luckytok.thrid.kocAnalytics.KocAnalyticsHelper;
import com.pelrovo.luckytok.utils.PAGAppOpenAdManager;
import com.pelrovo.luckytok.utils.QrNetManage;
import com.pelrovo.luckytok.view.CustomLoadMoreView;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.QrActivityLifecycle;
import com.qr.common.util.QrContext;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrLogManage;
import com.qr.common.util.QrSmartRefreshManage;
import com.qr.common.util.QrToastManage;

import org.schabi.newpipe.YtLibraryManager;

import java.util.List;

public class App extends Application {
    /**
     * Set only in the main process, so getInstance, getHandler and getMainThreadId return null or
     * 0 elsewhere or before onCreate.
     */
    private static Handler handler;
    private static App mApplication;
    protected static int mainThreadId;
    private PAGAppOpenAdManager mPAGAppOpenAdManager;
    private QrActivityLifecycle qrActivityLifecycle;

    static {
        // A static initializer runs once when the class loads, which happens before onCreate is
        // called.
        QrSmartRefreshManage.init();//刷新样式
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A single timestamp serves two uses: the duration log at the end and the first-launch
        // time stored below.
        final long time = System.currentTimeMillis();
        // Runs before the process check, so logging is set up in every process, not only the main
        // one.
        QrLogManage.init(this);
        if (isMainProcess(this)) {
            mApplication = this;
            handler = new Handler(Looper.getMainLooper());
            mainThreadId =android.os.Process.myTid();
            QrContext.init(this);
            QrKvUitl.get().init(this);
            QrToastManage.init(this);
            QrNetManage.init(this);
            AdPoolUtil.init(this);
            UserInfoHelper.init();//本地信息初始化
            MoneyUtil.setRuleMap(SystemConfigUtil.getRuleMap());//更新汇率
            LanguageUtil.handleFirstSystemLocal(this);
            AdManager.init(this);
            LanguageUtil.init(this);
            YtLibraryManager.getInstance().init(this);
            PlaqueManager.init();
            qrActivityLifecycle = new QrActivityLifecycle(this);
            mPAGAppOpenAdManager = new PAGAppOpenAdManager(this);
            // The value -1 means no time has been stored yet. On the first main-process launch the
            // stored time is written; on later launches the read returns that time, so it is never
            // overwritten.
            if (QrKvUitl.get().getLong("sp_first_into_app_time", -1) == -1) {
                QrKvUitl.get().putLong("sp_first_into_app_time", time);
            }
            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());//全局样式
            FaceBookLogger.init(this);
            AnalyticsEventHelper.init(this);
            KocAnalyticsHelper.init(this);//注册koc
            AFAnalyticsHelper.init(this);
            FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 非主进程：按进程名设置 WebView 数据目录后缀
            try {
                String processName = getProcessName(this);
                // getProcessName returns null when no running process matches, so the package name
                // is used as the suffix instead.
                if (TextUtils.isEmpty(processName)) {
                    processName = getPackageName();
                }
                // On Android P and newer, each process that uses WebView needs its own data
                // directory, and the suffix must be set before that process creates any WebView.
                WebView.setDataDirectorySuffix(processName);
            } catch (Exception e) {

            }
            // Returning here skips the duration log for these processes.
            return;
        }
        Logger.d("Application onCreate 耗时："+(System.currentTimeMillis()-time));
    }

    public static App getInstance() {
        return mApplication;
    }

    public static Handler getHandler(){
        return  handler;
    }

    public static int getMainThreadId(){
        return  mainThreadId;
    }

    /**
     * Matches this process's pid against the running app processes and returns that name. It
     * returns null if nothing matches or the lookup throws.
     */
    public String getProcessName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo != null) {
                    if (android.os.Process.myPid() == processInfo.pid) {
                        return processInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The main process is the one whose name equals the package name. It also returns false when
     * no entry has this pid.
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess != null) {
                Logger.e(appProcess.processName+" - "+ appProcess.pid+"");
                if (appProcess.pid == pid) {
                    return context.getPackageName().equals(appProcess.processName);
                }
            }
        }
        return false;
    }
}
