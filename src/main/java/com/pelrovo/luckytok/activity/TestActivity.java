/*
 * Runs a debug screen. onCreate logs display metrics and fills text views with account, device,
 * locale, ad-layer and push-token details. The handlers trigger ad loads, open the AppLovin
 * mediation debugger, log in by uid, copy values and open a typed URL in WebActivity. The
 * advertising ID is fetched on an RxJava io thread and set on the main thread, so its view fills
 * in after onCreate returns. uidLogin posts the typed uid to Url.TEST_UID and, on success, saves
 * the returned LoginBean and closes the screen.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.scratch.ScratchCardActivity;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.databinding.ActivityTestBinding;
import com.pelrovo.luckytok.thrid.firebasePush.FirebaseMessageHelper;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.advertisers.impl.google.GoogleBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.common.net.Url;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.QrDigitsKeyListener;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import rxhttp.RxHttp;

/*
 * 测试界面
 */

public class TestActivity extends BaseActivity<NoViewModel, ActivityTestBinding> {

    private static final String TAG = "TestActivity";

    public static void go(Context c) {
        Intent in = new Intent(c, TestActivity.class);

        c.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        setTitle("1.1.5测试页面");
        showContentView();
        //获取实际大小

        Integer[] integers = QrScreenUitl.getWidthAndHeight(this);
        Logger.t(TAG).d("test1 : " + integers[0] + "-" + integers[1]);

        Logger.t(TAG).d("test2 : " + ScreenUtils.getScreenWidth(this) + "-" + ScreenUtils.getScreenHeight(this));

        //是否有导航栏
        Logger.t(TAG).d("是否存在导航栏：" + ImmersionBar.hasNavigationBar(this));
        //导航栏高度
        Logger.t(TAG).d("导航栏高度：" + ImmersionBar.getNavigationBarHeight(this));

        //状态栏高度
        Logger.t(TAG).d("状态栏高度：" + ImmersionBar.getStatusBarHeight(this));

        //是否刘海屏
        Logger.t(TAG).d("刘海屏：" + ImmersionBar.hasNotchScreen(this));
        // Returns immediately; the deviceAaid text arrives later from the io-thread lookup.
        loadGAID();

        // The uid and token lines both read UserInfoHelper.getUserInfoBean(); the prefix marks a
        // guest session or a regular user.
        bindingView.uid.setText((UserInfoHelper.isGuestLogin() ? "游客-" : "用户-") + UserInfoHelper.getUserInfoBean().uid);
        bindingView.userToken.setText("token:" + UserInfoHelper.getUserInfoBean().token);
        bindingView.deviceId.setText("设备号：" + CommonUtils.getAndroidID(this).toUpperCase());

        // AdRequest.isTestDevice reports whether Google's ad SDK treats this device as a
        // registered test device.
        bindingView.deviceTestgoogle.setText("谷歌广告测试设备：" + new AdRequest.Builder().build().isTestDevice(this));

        bindingView.timezone.setText("时区：" + TimeZone.getDefault().getID() +
                " 语言：" + LanguageUtil.getSystemLanguageCode() +
                " 地区：" + LanguageUtil.getSystemRegionCode());

        bindingView.language.setText("app语言：" + Locale.getDefault().getDisplayLanguage() + " - " + Locale.getDefault().getLanguage());
        bindingView.userLayey.setText("用户层：" + UserInfoHelper.getAdKey());
        bindingView.txtPushToken.setText(FirebaseMessageHelper.getInstance().getToken());

        // The uid field gets a QrDigitsKeyListener built from the ten digit characters; uidLogin
        // itself checks only for emptiness.
        bindingView.etUid.setKeyListener(new QrDigitsKeyListener("1234567890", 3));
    }

    public void test1(View view) {
        GoogleBanner banner = new GoogleBanner(this, "", null);
        banner.loadAd(bindingView.flAd);
    }

    public void test2(View view) {
        MintegralInterstitialVideoAdAd banner = new MintegralInterstitialVideoAdAd(this, "", null);

        // Only load is called; this handler never shows the interstitial.
        banner.load();
    }

    public void onClickIntegralWall(View v) {
        ScratchCardActivity.go(v.getContext());
    }

    public void onClickTestApplovinAd(View view) {
        AppLovinSdk.getInstance(this).showMediationDebugger();

    }

    public void uidLogin(View v) {
        String uid = bindingView.etUid.getText().toString();
        // Empty input returns quietly without a toast, unlike toUrl.
        if (TextUtils.isEmpty(uid)) {
            return;
        }

        // Sends the uid with is_guest 0. The request runs on the io scheduler, and RxLife.asOnMain
        // delivers the result on the main thread, tied to this activity's lifecycle.
        RxHttp.postForm(Url.TEST_UID)
                .add("uid", uid)
                .add("is_guest", 0)
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    Logger.e("thread:" + Thread.currentThread().getName());
                    // The saved bean replaces the current login before finish, so screens opened
                    // afterwards see the new uid and token.
                    UserInfoHelper.saveLoginBean(bean);
                    finish();
                }, e -> {
                    // Objects.toString falls back to e.toString() when the exception message is
                    // null, so the toast always has text.
                    ToastUtils.show(Objects.toString(e.getMessage(), e.toString()));
                });
    }

    private void loadGAID() {
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        // Each path emits exactly one value: the GAID line on success or the
                        // framework error text when the Play Services lookup throws.
                        String advertisingId = "";
                        try {
                            // getAdvertisingIdInfo blocks while it talks to Play Services, which
                            // is why this runs on Schedulers.io.
                            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(App.getInstance()).getId();
                            Logger.d("advertisingId-->" + advertisingId);
                            emitter.onNext("GAID：" + advertisingId);

                        } catch (IOException | GooglePlayServicesNotAvailableException
                                | GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                            emitter.onNext("谷歌框架异常");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String advertisingId) {
                        bindingView.deviceAaid.setText(advertisingId);
                    }
                });
    }

    public void clickBtnCopy(View v) {
        ToastUtils.show("复制成功");
        // Tapping the uid view copies the bare uid, without the guest or user prefix shown on
        // screen. Any other view is cast to Button and its visible text copied, so this handler
        // must only be attached to Buttons apart from uid.
        if (v.getId() == R.id.uid) {
            SystemUtils.copyTextToClip(this, UserInfoHelper.getUserInfoBean().uid + "");
        } else {
            SystemUtils.copyTextToClip(this, ((Button) v).getText().toString());
        }
    }

    public void onClean(View v) {
        // Copies the current session token through copyTextToClip.
        SystemUtils.copyTextToClip(this, UserInfoHelper.getUserInfoBean().token + "");

    }


    public void toUrl(View v) {
        // The text is trimmed, so whitespace-only input counts as empty and shows the toast.
        String url = bindingView.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("url 不能为空");
            return;
        }

        WebActivity.go(this, url);

    }

    public void cleanUrl(View v) {
        bindingView.etUrl.setText("");


    }

    public void onTimezone(View v) {

        // Copies the default time zone ID, for example "Europe/Paris".
        SystemUtils.copyTextToClip(this, TimeZone.getDefault().getID() + "");

    }

    public void onLanguage(View v) {
        // Only logs the display and code forms of the default language and country; nothing on
        // screen changes.
        Logger.t(TAG).e(Locale.getDefault().getDisplayLanguage() + " - " + Locale.getDefault().getLanguage());
        Logger.t(TAG).e(Locale.getDefault().getDisplayCountry() + " - " + Locale.getDefault().getCountry());

    }


}
