/*
 * Drives the task reward flow on the main thread: start a task to get a `gr_cbid`, claim the
 * reward with it, optionally double it after a rewarded video, and show the reward dialog. Each
 * request method has its own static busy flag, so a call made while the same request is pending
 * returns at once and its callback is never invoked. Successful claims update the cached user info
 * through `insertLocalCoinOrPhoneFragment` and post `gotReward` on `LiveEventBus`. The dialog,
 * video, doubling request and second dialog form a loop: the second dialog is shown with
 * `isDouble` true.
 */
package com.pelrovo.luckytok.wallet;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.dialog.CommonRewardCouponDialog;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.wallet.bean.TaskStartBean;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rxhttp.RxHttp;

public class TaskRequestManager {

    /**
     * Used as the logger tag for error messages in `requestReward`.
     */
    private static String TAG = "TaskRequestManager";

    private TaskRequestManager(){

    }

    /**
     * Each flag guards one request method. It is set before subscribing and cleared in
     * `doFinally`, which runs on success, on error and on lifecycle disposal.
     */
    private static boolean requestLoading;
    private static boolean requestLoading1;
    private static boolean requestLoading2;
    private static boolean requestDoubleLoading;

    /**
     * Step one posts the task id to the start endpoint. The callback gets the `TaskStartBean` on
     * the main thread, or null if the request fails.
     */
    public static void requestStep1(FragmentActivity context, final String taskId, ValueCallback<TaskStartBean> callback){
        if(requestLoading1){
            return;
        }
        requestLoading1 = true;
        RxHttp.postForm(Url.TASK_START_SHOW).add("task_id", taskId)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading1 = false)
                .as(RxLife.as(context))
                .subscribe(bean -> {
                    if(callback != null){
                        callback.onReceiveValue(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                    if(callback != null){
                        callback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Claims the reward from the default reward URL; the other overload takes the URL as an
     * argument.
     */
    public static void requestStep2(FragmentActivity context, final String taskId, final String cbid, ValueCallback<RewardBean> callback){
        requestStep2(context, Url.TASK_GET_REWARD, taskId, cbid, callback);
    }

    /**
     * `cbid` is expected to be the `gr_cbid` returned by step one. Both overloads share
     * `requestLoading2`, so a pending claim on any URL blocks claims on every URL.
     */
    public static void requestStep2(FragmentActivity context, String url, final String taskId, final String cbid, ValueCallback<RewardBean> callback){
        if(requestLoading2){
            return;
        }
        requestLoading2 = true;
        RxHttp.postForm(url).add("task_id", taskId).add("gr_cbid", cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading2 = false)
                .as(RxLife.as(context))
                .subscribe(bean -> {
                    // The cached balances are updated before `gotReward` is posted, and a null
                    // bean skips both steps but still reaches the callback.
                    if(bean!=null){
                        //修改本地缓存数据
                        insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                        if(bean.reward_coupon > 0){
                            // `taskId` is parsed with `Integer.parseInt` here, so this analytics
                            // path expects a numeric id string.
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(taskId), String.valueOf(bean.reward_coupon));
                        }
                    }
                    if(callback != null){
                        callback.onReceiveValue(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                    if(callback != null){
                        callback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Runs steps one and two as a single stream behind a loading dialog, passing the `gr_cbid`
     * from the start response straight into the reward request. This method has its own flag, so
     * it does not block and is not blocked by `requestStep1` or `requestStep2`.
     */
    public static void requestReward(FragmentActivity context, final String taskId, ValueCallback<RewardBean> callback){
        if(requestLoading){
            return;
        }
        requestLoading = true;
        DialogUtil.showLoading(context);
        // The first `observeOn` applies only to the subscribe log. The second `observeOn` moves
        // the reward request and the sleep onto the io scheduler, and results return to the main
        // thread before `subscribe`.
        RxHttp.postForm(Url.TASK_START_SHOW).add("task_id", taskId).asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> Logger.e("---requestReward请求开始"))
                .observeOn(Schedulers.io())
                .flatMap((Function<TaskStartBean, ObservableSource<RewardBean>>) bean -> RxHttp.postForm(Url.TASK_GET_REWARD).add("task_id", taskId).add("gr_cbid", bean.gr_cbid).asResponse(RewardBean.class))
                //子线程睡眠 200毫秒.
                .doOnNext(rewardBean -> {
                    // Because this runs on the io scheduler, the 200 ms pause delays delivery of
                    // the result without blocking the UI thread.
                    Thread.sleep(200);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    Logger.e("---requestReward请求结束");
                    requestLoading = false;
                })
                .as(RxLife.as(context))
                .subscribe(bean -> {
                    // The loading dialog is dismissed in both the success branch and the error
                    // branch, as the first action in each.
                    DialogUtil.dismissLoading();
                    if(bean!=null){
                        //修改本地缓存数据
                        insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                        //埋点 --- 添加代金优惠券任务奖励
                        if(bean.reward_coupon > 0){
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(taskId), String.valueOf(bean.reward_coupon));
                        }
                    }
                    if(callback != null){
                        callback.onReceiveValue(bean);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.e("---requestReward报错了");
                    DialogUtil.dismissLoading();
                    throwable.printStackTrace();
                    // The message is logged under `TAG` only when the throwable has one; the stack
                    // trace is printed in both cases.
                    if(throwable.getMessage()!=null){
                        Logger.t(TAG).e(throwable.getMessage());
                    }
                    if(callback != null){
                        callback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Doubling needs `task_id` and `reward_cbid` from an earlier `RewardBean`. A null bean shows a
     * toast, while empty ids return without any message or callback. On a request error only
     * `info.show()` runs, and the callback is not called.
     */
    public static void requestRewardDouble(FragmentActivity context, final RewardBean rewardBean, ValueCallback<RewardBean> callback){
        if(rewardBean==null){
            ToastUtils.show(App.getInstance().getString(R.string.task_id_not_null));
            return;
        }
        if(TextUtils.isEmpty(rewardBean.task_id) || TextUtils.isEmpty(rewardBean.reward_cbid)){
            return;
        }
        if(requestDoubleLoading){
            return;
        }
        requestDoubleLoading = true;

        RxHttp.postForm(Url.TASK_REWARD_PRODUCT).add("task_id", rewardBean.task_id)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> {
                    requestDoubleLoading = false;
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(context))
                .subscribe(bean -> {
                    if(bean != null){
                        //修改本地缓存
                        TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                    }
                    if(callback != null){
                        //给回调.
                        callback.onReceiveValue(bean);
                    }
                }, (OnError) info -> {
                    info.show();
                });
    }

    public static void showCommonRewardDialog(FragmentActivity context, final RewardBean rewardBean, boolean isDouble) {
        showCommonRewardDialog(context, rewardBean, isDouble, null);
    }
    /**
     * Nothing is shown once the activity is destroyed or finishing, since the dialog needs its
     * fragment manager. The dialog is chosen by `reward_coupon`: a value of 5 opens the coupon
     * dialog, while 0 opens the common dialog with the doubling button.
     */
    public static void showCommonRewardDialog(FragmentActivity context, final RewardBean rewardBean, boolean isDouble, OnListener listener) {
        if(context==null || context.isDestroyed() || context.isFinishing()){
            return;
        }
        //领取奖励后展示奖励弹窗
        if(rewardBean.reward_coupon>0){
            CommonRewardCouponDialog.build("TXJ_JLFC", null, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View v) {
                    //关闭自己并展示再来一次视频
                    dialogFragment.dismissAllowingStateLoss();
                    //展示翻倍视频
                    AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            //请求翻倍
                            requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                // The re-shown dialog is opened through the three-argument
                                // overload, so it has no `OnListener`; `dialogClose` fires only
                                // for the first dialog.
                                @Override
                                public void onReceiveValue(RewardBean newRewardData) {
                                    //再次展示奖励弹窗
                                    showCommonRewardDialog(context, newRewardData, true);
                                }
                            });
                        }
                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                }
                // Cancelling the coupon dialog only notifies the listener. Unlike the common
                // dialog's close path, it runs no plaque handling.
                @Override
                public void cancel(DialogFragment dialogFragment, View v) {
                    if(listener != null){
                        listener.dialogClose();
                    }
                }
            }).show(context.getSupportFragmentManager(), "CommonRewardCouponDialog");
        }else{
            //使用通用奖励弹窗.
            CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, isDouble)
                    .setRewardBean(rewardBean)
                    .setOnDoubleRewardClickListener(() -> {
                        //再来一次后直接起播放视频
                        AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", new QxADListener() {
                            @Override
                            public void onVideoCompleteClose() {
                                //请求翻倍
                                requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                    @Override
                                    public void onReceiveValue(RewardBean newRewardData) {
                                        //再次展示奖励弹窗
                                        showCommonRewardDialog(context, newRewardData, true);
                                    }
                                });
                            }
                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }
                        });
                    })
                    .setOnCloseClickListener(view -> {
                        // The plaque step runs only on the first, non-doubled dialog. `context` is
                        // cast to `AppCompatActivity` here, so callers must pass one.
                        if(!isDouble){
                            //***普通用户关闭 奖励弹窗时候才会触发广告***
                            PlaqueManager.handleBaseTask((AppCompatActivity)context,
                                    "KEY_PAGE_NOTIFICATION",
                                    new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid)
                            );
                        }
                        if(listener != null){
                            listener.dialogClose();
                        }
                    })
                    .show(context.getSupportFragmentManager(), "CommonRewardDialog");
        }
    }

    /**
     * `dialogClose` has an empty default body, so callers can implement the interface without
     * overriding anything.
     */
    public interface OnListener {
        default void dialogClose() {
        }
    }


    /**
     * Adds a reward to the cached user balances, which are stored as strings and summed with
     * `BigDecimal` so decimals are added exactly. For example, a cached coin of "100" plus a
     * `reward_coin` of 20 becomes "120". A `reward_type` of "coin" changes only `coin`, "phone"
     * changes only `phone_fragment`, and any other type changes neither. The stored values must be
     * parseable by `BigDecimal`.
     */
    public static void insertLocalCoinOrPhoneFragment(RewardBean rewardBean){
        if(TextUtils.equals("coin", rewardBean.reward_type)){
            BigDecimal old = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal rewardVal = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = old.add(rewardVal).toString();
        }else if(TextUtils.equals("phone", rewardBean.reward_type)){
            BigDecimal old = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal rewardVal = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = old.add(rewardVal).toString();
        }
        // The coupon amount is added separately from the type branch, so a coin or phone reward
        // can also raise `cash_coupon_balance`.
        if(rewardBean.reward_coupon>0){
            UserInfoHelper.getUserInfoBean().cash_coupon_balance += rewardBean.reward_coupon;
        }
    }
}
