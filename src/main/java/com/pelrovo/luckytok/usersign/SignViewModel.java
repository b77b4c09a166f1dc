/*
 * Loads the sign-in panel, performs the daily sign-in, reports evaluation clicks, doubles a sign
 * reward after a rewarded video and fetches a floating linkage item. Each result goes out through
 * its own LiveData for the screen to observe. Every network call is an RxHttp form post bound with
 * RxLife.asOnMain to this view model, so results arrive on the main thread and are tied to its
 * lifecycle. A successful sign reloads the panel and refreshes user info before the reward reaches
 * signLiveData. doSignWatchVideo needs the SignRewardBean that an earlier sign produced.
 */
package com.pelrovo.luckytok.usersign;

import android.app.Application;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.usersign.bean.NewRewardBean;
import com.pelrovo.luckytok.usersign.bean.SignPanelBean;
import com.pelrovo.luckytok.usersign.bean.SignRewardBean;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SignViewModel extends BaseViewModel {

    /**
     * Holds the panel data from loadData; null after a failed load.
     */
    private final MutableLiveData<SignPanelBean> dataLiveData = new MutableLiveData<>();
    /**
     * Receives the sign reward only after the user info refresh has answered.
     */
    private final MutableLiveData<SignRewardBean> signLiveData = new MutableLiveData<>();
    /**
     * Holds the coin amount from an evaluation, set only when it is above zero.
     */
    private final MutableLiveData<Integer> evaluationLiveData = new MutableLiveData<>();
    /**
     * Receives the doubled reward from doSignWatchVideo, with showPraise already filled in.
     */
    public final MutableLiveData<RewardBean> doubleLiveData = new MutableLiveData<>();
    /**
     * Holds the linkage result from requestLinkage; null after a failed request.
     */
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public SignViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SignPanelBean> getDataLiveData() {
        return dataLiveData;
    }

    public MutableLiveData<SignRewardBean> getSignLiveData() {
        return signLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleLiveData() {
        return doubleLiveData;
    }

    public MutableLiveData<Integer> getEvaluationLiveData() {
        return evaluationLiveData;
    }

    public void loadData() {
        // Posts to SIGN_DATA and maps the response body to SignPanelBean.
        RxHttp.postForm(Url.SIGN_DATA).asResponse(SignPanelBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<SignPanelBean>() {
                    @Override
                    public void accept(SignPanelBean data) throws Exception {
                        dataLiveData.setValue(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        // Publishing null after showing the error lets observers tell a failed
                        // load apart from a pending one.
                        dataLiveData.setValue(null);
                    }
                });
    }

    public void doSign() {
        RxHttp.postForm(Url.USER_SIGN).asResponse(SignRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<SignRewardBean>() {
                    @Override
                    public void accept(SignRewardBean data) throws Exception {
                        // A null body publishes nothing and triggers no reload.
                        if (data != null) {
                            // Reloads the panel so today's sign state is requested again; this
                            // runs alongside the user info refresh, not before it.
                            loadData();
                            // The reward is published from the user info callback, so observers
                            // see it only after that refresh has returned.
                            UserInfoHelper.requestUserInfo(bean -> signLiveData.setValue(data));
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                    }
                });
    }

    public void doSignEvaluation(int click_type) {
        // click_type is sent unchanged as a form field.
        RxHttp.postForm(Url.FEED_BACK_EVALUATION)
                .add("click_type", click_type)
                .asResponse(NewRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<NewRewardBean>() {
                    @Override
                    public void accept(NewRewardBean data) throws Exception {
                        // A missing body or a zero or negative give_coin leaves evaluationLiveData
                        // untouched.
                        if (data != null && data.give_coin > 0) {
                            evaluationLiveData.setValue(data.give_coin);
                        }
                    }
                }, new OnError() {
                    // Failures here show no message and change no LiveData.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    public void doSignWatchVideo(FragmentActivity activity, SignRewardBean signRewardBean) {
        // Without a sign result no ad is loaded.
        if (signRewardBean == null) {
            return;
        }
        AdLoadUtil.loadVideo(activity, "MONEY_TYJL_VIDEO_201", "coins_akhir_Signin", new QxADListener() {
            @Override
            public void onPlayComplete() {
                // Doubling is requested only after the video has played to completion.
                TaskRequestManager.requestRewardDouble(activity, signRewardBean, new ValueCallback<RewardBean>() {
                    @Override
                    public void onReceiveValue(RewardBean value) {
                        // Even sign days ask for praise: sign_day 4 gives 4 % 2 == 0, so true;
                        // sign_day 3 gives false.
                        value.showPraise = signRewardBean.sign_day % 2 == 0;
                        doubleLiveData.setValue(value);
                    }
                });
            }

            @Override
            public void onError(String e) {
                // A video load or play error shows a toast and publishes nothing.
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public void requestLinkage() {
        // Sends a fixed active_id of 21 as a form field.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 21)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> floatData.setValue(slideBean), new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Errors post null without showing a message.
                        floatData.setValue(null);
                    }
                });
    }
}
