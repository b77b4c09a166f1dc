/*
 * Performs the withdraw screen's network calls: it loads the withdraw page content, submits
 * withdrawal requests, asks whether to show an ad afterwards, and fetches floating linkage data.
 * Each result is delivered through its own LiveData, on the main thread, for as long as the view
 * model lives. Loading the content also writes the coin and coupon balances into the shared user
 * info bean. A successful withdrawal, or a failure with error code 601, calls loadData again so
 * that those balances and the page content are refreshed.
 */
package com.pelrovo.luckytok.withdraw;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.pelrovo.luckytok.withdraw.bean.RequestParam;
import com.pelrovo.luckytok.withdraw.bean.SuccessBean;
import com.pelrovo.luckytok.withdraw.bean.WithdrawResult;
import com.pelrovo.luckytok.withdraw.bean.WithdrawRootBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.event.SendEvent;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class WithdrawHomeViewModel extends BaseViewModel {
    /**
     * Created on first access; use the getters, because the fields stay null until a getter runs.
     */
    private MutableLiveData<WithdrawRootBean> contentLiveData;
    private MutableLiveData<SendEvent> withdrawalCodeLiveData;
    /**
     * True while a withdrawal request is in flight; requestWithdraw ignores any call made while it
     * is set.
     */
    private boolean loading;

    public WithdrawHomeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<WithdrawRootBean> getContentLiveData() {
        if (contentLiveData == null) {
            contentLiveData = new MutableLiveData<>();
        }
        return contentLiveData;
    }

    public MutableLiveData<SendEvent> getWithdrawalCodeLiveData() {
        if (withdrawalCodeLiveData == null) {
            withdrawalCodeLiveData = new MutableLiveData<>();
        }
        return withdrawalCodeLiveData;
    }

    public void loadData() {
        RxHttp.postForm(Url.USER_GOLD_WITHDRAWAL)
                .asResponse(WithdrawRootBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(it -> {
                    // The coin balance is copied only when it is non-empty, but the coupon balance
                    // is copied whenever there is a response, even if it is null.
                    if (it != null) {
                        //更新本地金豆额度、提现券额度
                        if (!TextUtils.isEmpty(it.coins)) {
                            UserInfoHelper.getUserInfoBean().coin = it.coins;
                        }
                        UserInfoHelper.getUserInfoBean().cash_coupon_balance = it.cash_coupon_balance;
                    }
                    // A missing response and an empty tab_list both publish null, the same value
                    // the error path publishes, so observers get one signal for nothing to show.
                    if (it == null || ListUtils.isEmpty(it.tab_list)) {
                        getContentLiveData().setValue(null);
                    } else {
                        getContentLiveData().setValue(it);
                    }
                }, (OnError) error -> {
                    // Code -10000 opens ServerErrorDialog instead of the usual error message;
                    // every error still publishes null content.
                    if (error.getErrorCode() == -10000) {
                        ServerErrorDialog.show(error.getErrorCode());
                    } else {
                        error.show();
                    }
                    getContentLiveData().setValue(null);
                });
    }

    public void requestWithdraw(RequestParam param) {
        if (loading) {
            return;
        }
        loading = true;
        final int type = param.type;
        String email = param.email;
        // Only type 6 changes the email field. It is prefixed with a fixed digit string chosen by
        // the user's language; for example, language 2 and email "123" send "84123". Languages
        // without a branch send the value unchanged.
        if (type == 6) {
            //email转换
            int language = UserInfoHelper.getUserInfoBean().language;
            if (language == 22) {
                email = "63" + email;
            } else if (language == 2) {
                email = "84" + email;
            } else if (language == 5) {
                email = "52" + email;
            } else if (language == 6) {
                email = "57" + email;
            } else if (language == 13) {
                email = "55" + email;
            } else if (language == 14) {
                email = "79" + email;
            }
        }
        RxHttp.postForm(Url.USER_APPLY_WITHDRAWAL1)
                .add("item_id", param.itemId)
                .add("cash", param.cash)
                .add("type", param.type)
                .add("email", email)
                .add("payee", param.payee)
                .add("bank_str", param.bankStr)
                .add("payee_document_id", param.cpf)
                .add("account_type", param.accountType)
                .asResponse(WithdrawResult.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(withdrawResult -> {
                    // A null result clears the guard but publishes no event and does not reload.
                    if (withdrawResult != null) {
                        //更新本地金币数量，重新拉取提现页数据
                        loadData();
                        // Success events carry 1 plus the server status and message; the error
                        // path sends 2 plus the error code and message, so observers tell them
                        // apart by the first field.
                        getWithdrawalCodeLiveData().setValue(new SendEvent(1, withdrawResult.status, withdrawResult.msg));
                        AnalyticsEventHelper.logWithdrawSuccess(UserInfoHelper.getUserInfoBean().uid, param.cash, type);
                    }
                }, (OnError) error -> {
                    if (error.getErrorCode() == 601) {
                        //更新本地金豆数量
                        loadData();
                    }
                    getWithdrawalCodeLiveData().setValue(new SendEvent(2, error.getErrorCode(), error.getErrorMsg()));
                });
    }

    /**
     * An interstitial is shown only when the server answers success == 1 and simple review mode is
     * off. It is shown on whichever activity is current, and only if that activity is neither
     * finishing nor destroyed. If the ad fails to load, a generic data error toast is shown.
     */
    public void requestAd() {
        RxHttp.postForm(Url.USER_GET_WITHDRAWAL_AD).asResponse(SuccessBean.class).as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    if (resp.success == 1 && !SystemConfigUtil.isReviewModeSimple()) {
                        Activity activity = AppManager.getInstance().currentActivity();
                        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        AdLoadUtil.loadInterstitial(activity, "TXCG_CYSQP", new QxADListener() {
                            @Override
                            public void onError(String id) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_data_error));
                            }
                        });
                    }
                }, (OnError) error -> {
                });
    }

    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * Requests linkage data for a fixed active_id. Errors post null, so observers get a value in
     * either case.
     */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 24)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> {
                    floatData.setValue(slideBean);
                }, (OnError) error -> {
                    floatData.setValue(null);
                });
    }

}
