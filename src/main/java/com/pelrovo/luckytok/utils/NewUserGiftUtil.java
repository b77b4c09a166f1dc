/*
 * Decides when to offer a new-user gift dialog, and claims the gift. A lazily created singleton
 * restores a stored new-user flag. Screens call setType, then handleMain, handleVideo or
 * handReader. Each of these needs the flag set, review mode off, a matching type and an open time
 * window from isExceedTime before it posts the dialog. Declining pushes the next allowed time one
 * day ahead. Accepting may first play a rewarded video, then calls requestNewGift, whose success
 * shows the received version of the dialog and clears the flag.
 */
package com.pelrovo.luckytok.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.NewUserGiftBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.NewUserGiftDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrKvUitl;

import rxhttp.RxHttp;

public class NewUserGiftUtil {
    /**
     * SP_NEW_USER_TIME holds the earliest time the dialog may show again; SP_NEW_USER_SHOW_TIME
     * holds the time of the first decline, which opens the three-day window checked in
     * isExceedTime.
     */
    private static final String SP_NEW_USER_TIME = "SP_NEW_USER_TIME";
    private static final String SP_NEW_USER_SHOW_TIME = "SP_NEW_USER_SHOW_TIME";
    /**
     * One day in milliseconds, 86,400,000; the int product fits before it is widened to long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;
    //阅读页触发弹窗所需的次数
    private static final int MAX_TIME = 5;

    //仅主界面
    public static final int TYPE_MAIN = 0;
    //进入视频弹出
    public static final int TYPE_VIDEO = 1;
    //进入阅读弹出
    public static final int TYPE_READER = 2;
    //帮助
    public static final int TYPE_HELP = 3;
    //幸运大转盘
    public static final int TYPE_LUCKY_TURNTABLE = 4;


    private static NewUserGiftUtil instance;

    /**
     * Built on the first call; the constructor reads the stored flag, so that first call touches
     * key-value storage.
     */
    public static NewUserGiftUtil getInstance() {
        if (instance == null) {
            synchronized (NewUserGiftUtil.class) {
                if (instance == null) {
                    instance = new NewUserGiftUtil();
                }
            }
        }
        return instance;
    }

    private int type;
    /**
     * Counts handReader calls made while the type matches; nothing shown here resets it, so from
     * the fifth call on every call passes the count check.
     */
    private int time = 0;

    private NewUserGiftUtil() {
        // A missing key gives 0, which means not a new user; setShow also writes the value back.
        setShow(QrKvUitl.get().getInt("KEY_NEW_USER_GIFT", 0));
    }

    /**
     * isReceive false shows the offer to claim; true shows the claimed state after a successful
     * request. Nothing happens without gift config.
     */
    private void showNewDialog(boolean isReceive) {
        if (SystemConfigUtil.config.newerUserGiftBean == null) {
            return;
        }
        // Runs 200 ms later on the activity that is current at that moment; nothing is shown if
        // that activity is not a FragmentActivity.
        AppUtils.getHandler().postDelayed(() -> {
            Activity activity = AppManager.getInstance().currentUnFinishActivity();
            if (activity instanceof FragmentActivity) {
                NewUserGiftDialog.buildAndShow((FragmentActivity) activity,
                        SystemConfigUtil.config.newerUserGiftBean,
                        isReceive, UserInfoHelper.getUserInfoBean().has_ad == 1,
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                dialogFragment.dismissAllowingStateLoss();
                                if (isReceive) {
                                    // After a claim the user is sent to withdraw only when the
                                    // gift config allows withdrawal and UserInfoHelper does not
                                    // block it.
                                    if (getInstance().isAllowWithdraw() && !UserInfoHelper.cannotWithdraw()) {
                                        WithdrawHomeActivity.go(dialogFragment.getContext());
                                    }
                                } else {
                                    // Users with has_ad 1 must finish a rewarded video before the
                                    // claim request; others claim directly. A video load error
                                    // only shows a toast, and the gift stays unclaimed.
                                    if (UserInfoHelper.getUserInfoBean().has_ad == 1) {
                                        AdLoadUtil.loadVideo(activity, "XRL_VIDEO", new QxADListener() {
                                            @Override
                                            public void onVideoCompleteClose() {
                                                requestNewGift();
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                            }
                                        });
                                    } else {
                                        requestNewGift();
                                    }
                                }
                            }

                            @Override
                            public void cancel(DialogFragment dialogFragment, View view) {
                                dialogFragment.dismissAllowingStateLoss();
                                if (!isReceive) {
                                    // Only the first decline is stored, so the three-day window
                                    // counts from that decline and not from later ones.
                                    if (QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME, 0) == 0) {
                                        QrKvUitl.get().putLong(SP_NEW_USER_SHOW_TIME, System.currentTimeMillis());
                                    }
                                    // Hides the dialog for 24 hours from now.
                                    QrKvUitl.get().putLong(SP_NEW_USER_TIME, System.currentTimeMillis() + DAY);
                                }
                            }
                        });
            }
        }, 200);
    }

    /**
     * Stores every change so the flag lasts across restarts; only 1 counts as a new user.
     */
    public void setShow(int show) {
        this.show = show;
        QrKvUitl.get().putInt("KEY_NEW_USER_GIFT", show);
    }

    /**
     * Only the handler whose constant matches the stored type can show the dialog; for example,
     * with TYPE_VIDEO stored, handleMain returns false.
     */
    public void setType(int type) {
        this.type = type;
    }

    private int show;

    public boolean isNewUser() {
        return show == 1;
    }

    private boolean isCommon() {
        return isNewUser() && !SystemConfigUtil.isReviewModeSimple();
    }

    /**
     * Returns true only when the dialog was scheduled, so the caller knows a popup is coming.
     */
    public boolean handleMain() {
        if (!isCommon()) {
            return false;
        }
        if (type != TYPE_MAIN) return false;
        if (!isExceedTime()) return false;

        showNewDialog(false);

        return true;
    }


    public void handleVideo() {
        if (!isCommon()) {
            return;
        }
        if (type != TYPE_VIDEO) return;
        if (!isExceedTime()) return;

        showNewDialog(false);
    }

    public void handReader() {
        if (!isCommon()) {
            return;
        }
        if (type != TYPE_READER) return;

        // With MAX_TIME 5, the first four matching calls return here.
        time++;
        if (time < MAX_TIME) return;

        if (!isExceedTime()) return;

        showNewDialog(false);
    }


    /**
     * Closes for good three days after the first decline; before that, opens once the next allowed
     * time is reached. Example: first decline at T stores T+1 day; at T+12h false, at T+2 days
     * true, after T+3 days always false. The local time hides the reader counter field.
     */
    private boolean isExceedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long time = QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME);
        if (currentTimeMillis > time + 3 * DAY && time != 0) {
            return false;
        }
        return currentTimeMillis <= 0 || currentTimeMillis >= QrKvUitl.get().getLong(SP_NEW_USER_TIME);
    }

    /**
     * Checks config and gift bean for null before reading is_withdraw, which must equal 1.
     */
    public boolean isAllowWithdraw() {
        return SystemConfigUtil.config != null
                && SystemConfigUtil.config.newerUserGiftBean != null
                && SystemConfigUtil.config.newerUserGiftBean.is_withdraw == 1;
    }


    /**
     * Set while a claim request is in flight, so repeated calls do nothing; doFinally clears it on
     * both success and error.
     */
    private boolean isLoading;

    public void requestNewGift() {
        if (!isCommon()) {
            return;
        }
        // The server must also mark the user for the gift popup.
        if (UserInfoHelper.getUserInfoBean().is_popup_new_gift != 1) {
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT).asResponse(NewUserGiftBean.class).doFinally(() -> {
            isLoading = false;
        }).subscribe(bean -> {
            // On success it shows the received dialog, refreshes user info and clears the flag, so
            // the handle methods stop offering the gift.
            showNewDialog(true);
            UserInfoHelper.requestUserInfo();
            NewUserGiftUtil.getInstance().setShow(0);
        }, (OnError) info -> {
            // Errors are only logged; the flag stays set, so the offer can appear again.
            Logger.e(info.getErrorMsg());
        });
    }
}
