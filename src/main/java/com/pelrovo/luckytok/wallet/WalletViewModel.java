/*
 * Backs the wallet task screen by loading its content and handling taps on its tasks. loadData
 * fires three requests and publishes each result through its own LiveData for the observing
 * screen: the task rows, an optional floating banner, and an ad configuration used after reward
 * dialogs. convertData flattens the server sections into one row list for a multi-type adapter,
 * filters and caps entries in review mode, and collects install tasks, which requestInstall then
 * reports. doClickTask sends a tapped task, by its page type, to a handler that claims a reward,
 * plays an ad or opens an external target. Shared state across calls includes the last tapped
 * position, a pending click-ad task id consumed in onResume, and boolean flags that keep one
 * request of each kind in flight.
 */
package com.pelrovo.luckytok.wallet;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParseException;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.bean.enumeration.SlideType;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.thrid.firebasePush.NotificationUtils;
import com.pelrovo.luckytok.usersign.SignActivity;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.wallet.bean.ChestRewardResultBean;
import com.pelrovo.luckytok.bean.FuliPublicDataConfig;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.WalletRoot;
import com.pelrovo.luckytok.wallet.bean.WalletTypeBox;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.pelrovo.luckytok.wallet.dialog.ClickAdDialog;
import com.pelrovo.luckytok.wallet.dialog.DownloadTryDialog;
import com.hjq.toast.ToastUtils;
import com.ironsource.mediationsdk.IronSource;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * Subscriptions use RxLife.asOnMain(this), which ties them to this model's lifetime and delivers
 * results on the main thread; the LiveData setValue calls in the callbacks depend on that
 * main-thread delivery.
 */
public class WalletViewModel  extends BaseViewModel {

    /**
     * Rows for the task list; a null value stands for a failed load, a null body or a JSON parse
     * failure, not for an empty list.
     */
    private final MutableLiveData<List<ProviderMultiEntity>> contentData = new MutableLiveData<>();
    /**
     * Floating banner data, requested only while WalletFragment.floatClose is false.
     */
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    /**
     * Result of requestBoxReward; null is published both on a null body and on a request error.
     */
    private final MutableLiveData<ChestRewardResultBean> chestRewardCode = new MutableLiveData<>();
    /**
     * Set to true after certain rewards succeed so the observer can start a countdown; it is never
     * set to false here.
     */
    private final MutableLiveData<Boolean> startCountTime = new MutableLiveData<>();
    /**
     * Doubled chest reward assembled in doBoxVideo after the video has played.
     */
    private final MutableLiveData<ChestRewardResultBean> boxDoubleData = new MutableLiveData<>();
    /**
     * True while requestBoxReward is running; the other handlers show DialogUtil loading instead
     * or nothing at all.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Ad settings read when a reward dialog closes; while this is null (not loaded yet, or the
     * request failed) no follow-up ad is loaded.
     */
    private final MutableLiveData<FuliPublicDataConfig> fuliConfigMutableLiveData = new MutableLiveData<>();

    /**
     * Set when the click-ad dialog is confirmed; onResume claims the reward for this id once and
     * then clears it.
     */
    private String clickAdTaskId;
    /**
     * Adapter position of the last accepted task tap, read later by handleCountTime; it stays 0
     * until the first tap.
     */
    private int curClickTaskPosition;
    /**
     * Install-type tasks from the latest conversion, read by requestInstall.
     */
    private ArrayList<WelfareTaskBean> installList = new ArrayList<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public WalletViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<List<ProviderMultiEntity>> getContentData() {
        return contentData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<ChestRewardResultBean> getChestRewardCode() {
        return chestRewardCode;
    }

    public MutableLiveData<Boolean> getStartCountTime() {
        return startCountTime;
    }

    public MutableLiveData<ChestRewardResultBean> getBoxDoubleData() {
        return boxDoubleData;
    }

    /**
     * The three requests are independent and unordered, so observers may receive the rows, banner
     * and config in any order. Successful reward flows call this again to refresh the list.
     */
    public void loadData() {
        RxHttp.postForm(Url.TASK_WALLET_SETTING)
                .asResponseList(WalletRoot.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // A null body and an error both end as a null content value; only the error
                    // path also shows a message through info.show().
                    if (data != null) {
                        // convertData itself returns null on a JSON parse failure, and that null
                        // is published the same way.
                        List<ProviderMultiEntity> objectList = convertData(data);
                        getContentData().setValue(objectList);
                    } else {
                        getContentData().setValue(null);
                    }
                }, (OnError) info -> {
                    info.show();
                    getContentData().setValue(null);
                });


        // Once the fragment flag is set, no banner request is made and floatData keeps whatever
        // value it last had.
        if (!WalletFragment.floatClose) {
            RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                    .add("active_id", 13)
                    .asResponse(SlideBean.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(data -> {
                        if (data != null) {
                            if (data.down_time > 0) {
                                // Turns a countdown in seconds into an absolute deadline in
                                // milliseconds. For example, down_time 90 at time T gives endTime
                                // T + 90000; a value of 0 or less leaves endTime as parsed.
                                data.endTime = System.currentTimeMillis() + data.down_time * 1000L;
                            }
                            floatData.setValue(data);
                        } else {
                            floatData.setValue(null);
                        }
                    }, (OnError) info -> {
                        floatData.setValue(null);
                    });
        }



        RxHttp.postForm(Url.SYSTEM_GET_FULI_PUBLIC_CONFIG)
                .asResponse(FuliPublicDataConfig.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Stored as received, so a null body clears the config just as an error does.
                    fuliConfigMutableLiveData.setValue(data);
                }, (OnError) info -> {
                    fuliConfigMutableLiveData.setValue(null);
                });
    }

    /**
     * Count of reward dialogs shown by handleCommonRewardDialog, passed to SickAdUtil.handleLoadAd
     * together with the configured interval; it is never reset.
     */
    private int num;
    /**
     * Walks the server sections in order and maps each by its type. Type 1 becomes one row with up
     * to four boxes, 4 a sign row, 3 one row with up to two slides, and 2 expands into one row per
     * visible task, with separator rows of type 10001. Sections of any other type are dropped.
     * requestInstall runs only when every section parses.
     */
    private List<ProviderMultiEntity> convertData(List<WalletRoot> data) {
        try {
            List<ProviderMultiEntity> objectList = new ArrayList<>();
            // Cleared first so install tasks from an earlier load are not reported again.
            installList.clear();
            for (int i = 0; i < data.size(); i++) {
                WalletRoot dataBean = data.get(i);
                if (dataBean.type == 1) {
                    ProviderMultiEntity objectItem = new ProviderMultiEntity();
                    objectItem.type = dataBean.type;
                    List<WalletTypeBox> list = GsonConvert.fromJson2List(dataBean.list, WalletTypeBox.class);
                    // In review mode, boxes whose task has audit_show 0 are skipped before the cap
                    // is checked, so up to four visible boxes are kept; boxes with no task are
                    // kept.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        List<WalletTypeBox> objectItemList = new ArrayList<>();
                        for (WalletTypeBox objectDataBean : list) {
                            if (objectDataBean.task != null && objectDataBean.task.audit_show == 0) continue;
                            // The cap is checked before adding, so the list stops at exactly four
                            // entries.
                            if (objectItemList.size() >= 4) {
                                break;
                            }
                            objectItemList.add(objectDataBean);
                        }
                        objectItem.boxList = objectItemList;

                    } else {
                        // Outside review mode, the first four boxes are taken in server order with
                        // no filtering.
                        List<WalletTypeBox> objectItemList = new ArrayList<>();
                        for (WalletTypeBox objectDataBean : list) {
                            if (objectItemList.size() >= 4) {
                                break;
                            }
                            objectItemList.add(objectDataBean);
                        }
                        objectItem.boxList = objectItemList;
                    }

                    objectList.add(objectItem);
                } else if (dataBean.type == 4) {
                    ProviderMultiEntity objectItem = new ProviderMultiEntity();
                    objectItem.type = dataBean.type;
                    objectItem.sign_data = dataBean.sign_data;
                    objectList.add(objectItem);
                } else if (dataBean.type == 3) {
                    ProviderMultiEntity objectItem = new ProviderMultiEntity();
                    objectItem.type = dataBean.type;
                    List<SlideBean> dataBeanList = GsonConvert.fromJson2List(dataBean.list, SlideBean.class);

                    // Same pattern for slides with a cap of two. For example, audit_show values 0,
                    // 1, 1, 1 in review mode keep the second and third slides.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        List<SlideBean> objectDataBeanList = new ArrayList<>();
                        for (SlideBean objectDataBean : dataBeanList) {
                            if (objectDataBean != null && objectDataBean.audit_show == 0) continue;
                            if (objectDataBeanList.size() >= 2) {
                                break;
                            }
                            objectDataBeanList.add(objectDataBean);
                        }
                        objectItem.activityList = objectDataBeanList;

                    } else {
                        // Outside review mode, the first two slides are kept as sent.
                        List<SlideBean> objectDataBeanList = new ArrayList<>();
                        for (SlideBean objectDataBean : dataBeanList) {
                            if (objectDataBeanList.size() >= 2) {
                                break;
                            }
                            objectDataBeanList.add(objectDataBean);
                        }
                        objectItem.activityList = objectDataBeanList;
                    }

                    objectList.add(objectItem);
                } else if (dataBean.type == 2) {

                    List<WelfareTaskBean> welfareTaskBeanList = GsonConvert.fromJson2List(dataBean.list, WelfareTaskBean.class);
                    // Records where this section's rows begin so the trailing separator is added
                    // only if at least one task row was produced.
                    int groupStart = objectList.size();
                    for (int k = 0; k < welfareTaskBeanList.size(); k++) {

                        WelfareTaskBean dataBean1 = welfareTaskBeanList.get(k);
                        // In review mode, tasks with audit_show == 0 are hidden
                        if (dataBean1.audit_show != 0 || !SystemConfigUtil.isReviewModeSimple()) {

                            // Separator row before the task group
                            if (objectList.size() == 0 || objectList.get(objectList.size() - 1).type != 10001) {
                                // Every task row is appended right after this check, so a
                                // separator goes before each visible task and two separators are
                                // never adjacent. For example, visible tasks A and B give 10001,
                                // A, 10001, B, and the check after the loop adds a final 10001. A
                                // second type 2 section that follows reuses that trailing
                                // separator.
                                objectList.add(new ProviderMultiEntity(10001));
                            }

                            // Install tasks are collected whatever their state; requestInstall
                            // filters them by state later.
                            if (dataBean1.page_type == SlideType.InstallApp.getValue()) {
                                installList.add(dataBean1);
                            }

                            ProviderMultiEntity objectItem = new ProviderMultiEntity();
                            objectItem.taskData = dataBean1;
                            objectItem.type = dataBean1.type;
                            if (dataBean1.isWatchVideoTask()) {
                                // Restores the persisted cooldown deadline for video tasks, so it
                                // survives reloads. The key matches the one handleCountTime
                                // writes, and 0 means none was saved.
                                dataBean1.endTime = QrKvUitl.get().getLong(VIDEO_TIME_KEY + dataBean1.task_id, 0);
                            }
                            if (dataBean1.type == 103) {
                                // Type 103 rows get a deadline recomputed from now on every load;
                                // for example, down_time 30 gives now + 30000 ms.
                                dataBean1.endTime = System.currentTimeMillis() + dataBean1.down_time * 1000L;
                            }
                            objectList.add(objectItem);
                        }
                    }
                    // Separator row after the last visible task
                    if (objectList.size() > groupStart && objectList.get(objectList.size() - 1).type != 10001) {
                        objectList.add(new ProviderMultiEntity(10001));
                    }
                }
            }
            // Runs on the main thread, because convertData is called from the main-thread
            // subscriber; a successful report inside it triggers loadData again.
            requestInstall();
            return objectList;
        } catch (JsonParseException e) {
            // Any partially built list is dropped, and requestInstall is not reached for this
            // load.
            e.printStackTrace();
            return null;
        }
    }

    // Starts the cooldown of the last clicked video task
    public void handleCountTime(ProviderMultiAdapter taskAdapter) {
        // The bounds check covers a position that no longer exists after a reload shrank the list.
        // The cast assumes the adapter holds ProviderMultiEntity items.
        if (curClickTaskPosition >= 0 && curClickTaskPosition < taskAdapter.getItemCount()) {
            WelfareTaskBean welfareTaskBean = ((ProviderMultiEntity) taskAdapter.getItem(curClickTaskPosition)).taskData;
            if (welfareTaskBean != null && welfareTaskBean.isWatchVideoTask()) {
                // Starts the 120 s cooldown. A tap at time T gives endTime T + 120000, which is
                // persisted so that convertData restores it on later loads.
                welfareTaskBean.endTime = System.currentTimeMillis() + VIDEO_TIME;
                QrKvUitl.get().putLong(VIDEO_TIME_KEY + welfareTaskBean.task_id, welfareTaskBean.endTime);
                taskAdapter.notifyItemChanged(curClickTaskPosition);
            }
        }
    }

    /**
     * Makes taps ignored while a chest request runs; doFinally clears it after success, error or
     * disposal.
     */
    private boolean isLoadingBoxReward;

    /**
     * Claims a chest reward of the given type. On success it reloads the list, refreshes user info
     * and publishes the result; on a null body or an error it publishes null, so observers should
     * treat null as failure. Both callbacks reset loading.
     */
    public void requestBoxReward(int type) {
        if (isLoadingBoxReward) return;
        isLoadingBoxReward = true;
        getLoading().setValue(true);
        RxHttp.postForm(Url.USER_GET_CHEST_REWARDS)
                .add("type", type)
                .asResponse(ChestRewardResultBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> isLoadingBoxReward = false)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    getLoading().setValue(false);
                    if (data != null) {
                        // The reload is issued before the result is published, so the list refresh
                        // and the chest result arrive separately.
                        loadData();
                        UserInfoHelper.requestUserInfo();
                        chestRewardCode.setValue(data);
                    } else {
                        chestRewardCode.setValue(null);
                    }
                }, (OnError) info -> {
                    getLoading().setValue(false);
                    info.show();
                    chestRewardCode.setValue(null);
                });
    }

    /**
     * Cooldown length for video tasks in milliseconds (120 s).
     */
    private static final long VIDEO_TIME = 120 * 1000;
    /**
     * Prefix for persisted per-task video deadlines; the task id is appended to it.
     */
    public static final String VIDEO_TIME_KEY = "video_time_key_wallet_view_model";

    /**
     * Returns without dispatching when the task is null, when its page type is unknown (a toast is
     * shown), or when UserInfoHelper.isGuestLogin is true for a task that is ready to claim or has
     * switch_login 1.
     */
    public void doClickTask(FragmentActivity activity, WelfareTaskBean welfareTaskBean, int position) {
        if (welfareTaskBean == null) return;
        SlideType slideType = SlideType.getSlideType(welfareTaskBean.page_type);
        if (slideType == null) {
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }
        if (welfareTaskBean.stateIsNoGet() && UserInfoHelper.isGuestLogin(activity)) return;
        if (welfareTaskBean.switch_login == 1 && UserInfoHelper.isGuestLogin(activity)) return;
        // Set only after the checks above pass, so a rejected tap leaves the previous position for
        // handleCountTime.
        curClickTaskPosition = position;
        switch (slideType) {
            case Sign:
                doContinuitySign(activity, welfareTaskBean);
                break;
            case Watch_video:
                doWatchVideo(activity, welfareTaskBean);
                break;
            case DownloadApp:
                doDownloadApp(activity, welfareTaskBean);
                break;
            case ClickAdGetCoin:
                doClickAdGetCoin(activity, welfareTaskBean);
                break;
            case Push:
                doPushTask(activity, welfareTaskBean);
                break;
            case Offerwall:
                doOfferwall(activity, welfareTaskBean);
                break;
            case InstallApp:
                doInstallApp(activity, welfareTaskBean);
                break;
            default:
                doDefaultTask(activity, welfareTaskBean);
                break;
        }
    }

    /**
     * Keeps one install-reward claim in flight; it is cleared in doFinally.
     */
    private boolean requestInstallApp;
    /**
     * A task that is ready to claim sends the reward request, and an unfinished task opens the
     * store or its link. Below API 30 the app's presence is checked first, and a missing app sends
     * the user to the store instead of claiming. From API 30 on, that check is skipped and the
     * claim is sent directly.
     */
    private void doInstallApp(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        if (welfareTaskBean.stateIsNoGet()) {
            if (Build.VERSION.SDK_INT < 30 && !SystemUtils.isAppInstalled(App.getInstance(), welfareTaskBean.package_name)) {
                ToastUtils.show(R.string.common_not_install_tip);
                // An empty task_link falls back to the store page for the package name.
                if (TextUtils.isEmpty(welfareTaskBean.task_link)) {
                    SystemUtils.goMarket(activity, welfareTaskBean.package_name);
                } else {
                    SystemUtils.goBrowser(activity, welfareTaskBean.task_link);
                }
                return;
            }
            if (requestInstallApp) return;
            requestInstallApp = true;
            RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME_REWARD)
                    .add("task_id", welfareTaskBean.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> requestInstallApp = false)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(data -> {
                        if (data != null) {
                            // Reloads the list before showing the reward dialog; a null body does
                            // neither.
                            loadData();
                            handleCommonRewardDialog(activity, data, false);
                        }
                    }, (OnError) info -> {
                        info.show();
                    });
        } else if (welfareTaskBean.stateIsNoFinish()) {
            if (TextUtils.isEmpty(welfareTaskBean.task_link)) {
                SystemUtils.goMarket(activity, welfareTaskBean.package_name);
            } else {
                SystemUtils.goBrowser(activity, welfareTaskBean.task_link);
            }
        }
    }


    /**
     * Refuses whenever a VPN or Wi-Fi proxy is detected, before any state check. Claims go through
     * TaskRequestManager; for an unfinished task a tracking request is sent and the IronSource
     * offerwall is shown.
     */
    private void doOfferwall(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        if (SystemUtils.isVPN(App.getInstance()) || SystemUtils.isWifiProxy(App.getInstance())) {
            ToastUtils.show(R.string.common_vpn);
            return;
        }
        if (welfareTaskBean.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, welfareTaskBean.task_id, reward -> {
                if (reward != null) {
                    handleCommonRewardDialog(activity, reward, false);
                }
            });
        } else if (welfareTaskBean.stateIsNoFinish()) {
            if (IronSource.isOfferwallAvailable()) {
                // Fire-and-forget report: it is not bound to any lifecycle, its result and errors
                // are ignored, and showOfferwall runs without waiting for it.
                RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_TJ)
                        .add("task_id", welfareTaskBean.task_id)
                        .asString()
                        .subscribeOn(Schedulers.io())
                        .subscribe(data -> { }, e -> { });
                IronSource.showOfferwall();
            } else {
                ToastUtils.show(R.string.common_data_error);
            }
        }
    }

    /**
     * Used for page types with no dedicated handler. An unfinished task is repackaged as a
     * SlideBean so SlideHelper.clickBanner routes it like a banner tap.
     */
    private void doDefaultTask(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        if (welfareTaskBean.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, welfareTaskBean.task_id, reward -> {
                if (reward != null) {
                    handleCommonRewardDialog(activity, reward, false);
                }
            });
        }
        else if (welfareTaskBean.stateIsNoFinish()) {
            SlideBean slideBean1 = new SlideBean();
            // url stays unset when task_link is empty, leaving routing to page_type alone.
            if (!TextUtils.isEmpty(welfareTaskBean.task_link)) {
                slideBean1.url = welfareTaskBean.task_link;
            }
            slideBean1.page_type = welfareTaskBean.page_type;
            slideBean1.switch_login = welfareTaskBean.switch_login;

            SlideHelper.clickBanner(activity, slideBean1);
        }
    }


    /**
     * Acts only on an unfinished task with no running countdown. The claim is deferred: confirming
     * the dialog stores the task id, and onResume requests the reward when the user returns to the
     * screen.
     */
    private void doClickAdGetCoin(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        if (welfareTaskBean.stateIsNoFinish() && !welfareTaskBean.hasCountTime()) {
            // The fast double-tap guard stops a second dialog from opening on top of the first.
            if (ClickFastUtil.isFastDoubleClick()) return;
            ClickAdDialog.build("TASK_DJ_XXL", welfareTaskBean.reward_coin + "", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();
                    // The reward is requested in onResume after the ad click
                    clickAdTaskId = welfareTaskBean.task_id;
                }
            }).show(activity.getSupportFragmentManager(), "ClickAdDialog");
        }
    }

    /**
     * Keeps one download-reward claim in flight; it is cleared in doFinally.
     */
    private boolean isLoadingDownloadTry;
    /**
     * An unfinished task with no countdown shows a dialog and then an interstitial ad; clicking
     * that ad reports the trial start. A task that is ready to claim shows a loading dialog and
     * requests the reward.
     */
    private void doDownloadApp(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        if (welfareTaskBean.stateIsNoFinish() && !welfareTaskBean.hasCountTime()) {
            if (ClickFastUtil.isFastDoubleClick()) return;
            DownloadTryDialog.build(welfareTaskBean.reward_text, welfareTaskBean.reward_coupon_text, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();
                    // The start report is sent only from onClick, so an ad closed without a click
                    // reports nothing.
                    AdLoadUtil.loadInterstitialOnce(activity, "MONEY_TASK_CYSQP", new QxADListener() {
                        @Override
                        public void onError(String error) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_net_error_json));
                        }

                        @Override
                        public void onClick(String adId) {
                            // Bound to the activity's lifecycle rather than this model's, and
                            // errors are ignored.
                            RxHttp.postForm(Url.TASK_DOWNLOAD_START_SHOW)
                                    .add("task_id", welfareTaskBean.task_id)
                                    .asResponse(String.class)
                                    .subscribeOn(Schedulers.io())
                                    .as(RxLife.as(activity))
                                    .subscribe(data -> {
                                        // Logs the response body for debugging.
                                        Logger.d("\u4e0b\u8f7d\u8bd5\u73a9\u4efb\u52a1\u5f00\u59cb " + data);
                                    }, (OnError) info -> {
                                    });
                        }
                    });
                }
            }).show(activity.getSupportFragmentManager(), "DownloadTryDialog");
        } else if (welfareTaskBean.stateIsNoGet()) {
            if (isLoadingDownloadTry) return;
            isLoadingDownloadTry = true;
            DialogUtil.showLoading(activity);
            RxHttp.postForm(Url.TASK_DOWNLOAD_REWARD)
                    .add("task_id", welfareTaskBean.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> isLoadingDownloadTry = false)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(activity))
                    .subscribe(data -> {
                        DialogUtil.dismissLoading();
                        if (data != null) {
                            // Order on success: store the reward locally, show the dialog (doubled
                            // when the bean says so), signal the countdown, then reload the list.
                            TaskRequestManager.insertLocalCoinOrPhoneFragment(data);
                            handleCommonRewardDialog(activity, data, data.isDouble());
                            startCountTime.setValue(true);
                            loadData();
                        }
                    }, (OnError) info -> {
                        DialogUtil.dismissLoading();
                        info.show();
                    });
        }
    }

    /**
     * The analytics event is logged on every tap, even when the task cannot play. The reward is
     * requested only after onVideoCompleteClose, and success then shows the dialog and sets
     * startCountTime.
     */
    private void doWatchVideo(final FragmentActivity activity, final WelfareTaskBean welfareTaskBean) {
        AnalyticsEventHelper.logCoinsEvent("coins_video");
        if (welfareTaskBean.stateIsNoFinish() && !welfareTaskBean.hasCountTime()) {
            AdLoadUtil.loadVideo(activity, "MONEY_TASK_NEW_201", "coins_receive_video", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    TaskRequestManager.requestReward(activity, welfareTaskBean.task_id, reward -> {
                        if (reward != null) {
                            handleCommonRewardDialog(activity, reward, false);
                            startCountTime.setValue(true);
                            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_video", reward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        }
    }

    /**
     * Claims the sign-in reward when it is ready to claim; when unfinished, opens SignActivity
     * from AppManager's current activity rather than the activity passed in.
     */
    private void doContinuitySign(final FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        AnalyticsEventHelper.logCoinsEvent("coins_evenSignin");
        if (welfareTaskBean.stateIsNoGet()) {
            TaskRequestManager.requestReward(activity, welfareTaskBean.task_id, rewardBean -> {
                if (rewardBean != null) {
                    handleCommonRewardDialog(activity, rewardBean, false);
                    AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_evenSignin", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                }
            });
        } else if (welfareTaskBean.stateIsNoFinish()) {
            SignActivity.go(AppManager.getInstance().currentActivity());
        }
    }

    /**
     * Does no task-state check; it claims whenever notifications are enabled, and otherwise only
     * opens the settings on this tap.
     */
    private void doPushTask(FragmentActivity activity, WelfareTaskBean welfareTaskBean) {
        AnalyticsEventHelper.logCoinsEvent("coins_Push");
        if (!NotificationUtils.isNotificationEnabled(activity)) {
            NotificationUtils.goSetting(activity);
            return;
        }
        TaskRequestManager.requestReward(activity, welfareTaskBean.task_id, rewardBean -> {
            if (rewardBean != null) {
                handleCommonRewardDialog(activity, rewardBean, false);
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Push", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });
    }

    // Plays a video to double the chest reward
    public void doBoxVideo(FragmentActivity activity, final ChestRewardResultBean rewardBean) {
        // With no chest result there is nothing to double, so no video is loaded.
        if (rewardBean == null) return;
        AdLoadUtil.loadVideo(activity, "MONEY_TYJL_VIDEO_201", "coins_akhir_box", new QxADListener() {
            @Override
            public void onPlayComplete() {
                // Builds a new bean: whether_pop comes from the original chest result, and the
                // reward fields come from the doubled response.
                TaskRequestManager.requestRewardDouble(activity, rewardBean, rewardData -> {
                    if (rewardData != null) {
                        ChestRewardResultBean bean = new ChestRewardResultBean();
                        bean.whether_pop = rewardBean.whether_pop;
                        bean.reward_type = rewardData.reward_type;
                        bean.reward_coin = rewardData.reward_coin;
                        bean.phone_fragment = rewardData.phone_fragment;
                        getBoxDoubleData().setValue(bean);
                    }
                });
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * The pending id is cleared as soon as the request is started, not when it answers, so a
     * failed claim is not retried on the next resume.
     */
    public void onResume(FragmentActivity activity) {
        if (!TextUtils.isEmpty(clickAdTaskId)) {
            TaskRequestManager.requestReward(activity, clickAdTaskId, rewardBean -> {
                if (rewardBean != null) {
                    handleCommonRewardDialog(activity, rewardBean, false);
                    startCountTime.setValue(true);
                }
            });
            clickAdTaskId = null;
        }
    }


    /**
     * Increments num before showing, so the first dialog passes 1 to SickAdUtil. The activity is
     * cast to AppCompatActivity when the dialog closes, so callers must pass one.
     */
    private void handleCommonRewardDialog(FragmentActivity activity, RewardBean rewardBean, boolean isDouble) {
        num++;
        TaskRequestManager.showCommonRewardDialog(activity, rewardBean, isDouble, new TaskRequestManager.OnListener() {
            @Override
            public void dialogClose() {
                FuliPublicDataConfig fuliConfig = fuliConfigMutableLiveData.getValue();
                if (fuliConfig != null && fuliConfig.wallet != null) {
                    // adType 1 picks "CENTER_CYS", and any other value picks "CENTER_SJ_NATIVE";
                    // adInterval is passed along unchanged.
                    String NATIVE = fuliConfig.wallet.adType == 1 ? "CENTER_CYS" : "CENTER_SJ_NATIVE";
                    SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, fuliConfig.wallet.adType, fuliConfig.wallet.adInterval, NATIVE, null);
                }
            }
        });
    }


    // Reports install tasks whose app is already installed
    private void requestInstall() {
        // Reports each unfinished install task not yet flagged under
        // "Install_<task_id>_<package_name>". Below API 30 it reports only installed apps; from
        // API 30 on it reports every such task. Success persists the flag and reloads the list,
        // which runs this again with the flag now set. Errors are ignored, and the requests are
        // not bound to a lifecycle.
        for (WelfareTaskBean item : installList) {
            if (item.stateIsNoFinish() && !QrKvUitl.get().getBoolean("Install_" + item.task_id + "_" + item.package_name, false)) {
                if (Build.VERSION.SDK_INT >= 30 || SystemUtils.isAppInstalled(App.getInstance(), item.package_name)) {
                    RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME)
                            .add("task_id", item.task_id)
                            .asResponse(String.class)
                            .subscribeOn(Schedulers.io())
                            .subscribe(data -> {
                                QrKvUitl.get().putBoolean("Install_" + item.task_id + "_" + item.package_name, true);
                                loadData();
                            }, (OnError) info -> {
                            });
                }
            }
        }
    }

    /**
     * Keeps one PV/UV report in flight at a time. The report is fire-and-forget: its result and
     * errors are ignored.
     */
    private boolean loadingPvuv;
    /**
     * The flag is reset inside doFinally, which sits upstream of subscribeOn, so the reset happens
     * on the IO thread.
     */
    public void requestBoxPVUV() {
        if (loadingPvuv) return;
        loadingPvuv = true;
        RxHttp.postForm(Url.CHEST_PVUV)
                .asString()
                .doFinally(() -> loadingPvuv = false)
                .subscribeOn(Schedulers.io())
                .subscribe(data -> { }, e -> { });
    }
}
