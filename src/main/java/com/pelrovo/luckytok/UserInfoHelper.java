/*
 * Keeps the signed-in user's profile in one static cached UserInfoBean, lazily loaded from
 * key-value storage as JSON and written back after every change. Server responses flow in two
 * ways: logout or login results pass through saveLoginBean, and me-info results pass through
 * requestUserInfo, handleCoupon and saveMeInfoBean. Both merge fields into the same cached
 * instance before persisting it. Login completion fans out through LiveEventBus events and the
 * gold box and coin bubble helpers. The remaining getters derive flags from the cached bean's
 * numeric fields.
 */
package com.pelrovo.luckytok;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.pelrovo.luckytok.actives.coinbubble.CoinBubbleUtils;
import com.pelrovo.luckytok.activity.login.LoginActivity;
import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.bean.MeInfoBean;
import com.pelrovo.luckytok.bean.UserInfoBean;
import com.pelrovo.luckytok.thrid.firebasePush.FirebaseMessageHelper;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.pelrovo.luckytok.utils.NewUserGiftUtil;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserInfoHelper {
    private final static String TAG = "UserInfoHelper";
    private final static String USER_INFO = "user_info";
    /**
     * Single shared instance that every reader and writer mutates in place; after the first load
     * it is replaced only by init().
     */
    private static UserInfoBean userInfoBean;
    /**
     * Drops repeated non-forced me-info requests while one is in flight; it is cleared in
     * doFinally on every completion.
     */
    private static boolean loadingInfo;
    /**
     * Makes logout() a no-op while a previous logout request is still pending.
     */
    private static boolean logoutLoading;
    /**
     * One-shot marker, set from outside through setUserLogin(true), which makes the next
     * successful me-info response run the post-login tasks and then clears itself.
     */
    private static boolean userLogin;

    public static void init() {
        userInfoBean = takeUserInfo();
    }

    public static UserInfoBean getUserInfoBean() {
        // Double-checked lazy load, so the first caller reads storage once. The result is never
        // null, because takeUserInfo falls back to an empty bean.
        if (userInfoBean == null) {
            synchronized (UserInfoHelper.class) {
                if (userInfoBean == null) {
                    init();
                }
            }
        }
        return userInfoBean;
    }

    public static boolean isUserLogin() {
        return userLogin;
    }

    public static void setUserLogin(boolean userLogin) {
        UserInfoHelper.userLogin = userLogin;
    }

    /**
     * Returns an empty UserInfoBean when nothing is stored or the stored JSON fails to parse.
     * Callers therefore never see null, but they may see default field values such as a null
     * token.
     */
    private static UserInfoBean takeUserInfo() {
        try {
            String userJson = QrKvUitl.get().getString(USER_INFO, "");
            if (!TextUtils.isEmpty(userJson)) {
                return GsonConvert.fromJson(userJson, UserInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserInfoBean();
    }

    public static void requestUserInfo(OnResultListener<MeInfoBean> onResultListener) {
        requestUserInfo(false, onResultListener);
    }

    public static void requestUserInfo(boolean force, OnResultListener<MeInfoBean> onResultListener) {
        // Forced calls bypass the in-flight guard and do not set it. This lets saveLoginBean fetch
        // the profile even while another request is running.
        if (!force) {
            if (loadingInfo) {
                return;
            }
            loadingInfo = true;
        }
        RxHttp.postForm(Url.ME_INFO)
                .asResponse(MeInfoBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after either success or error, so the guard is released and onEnd
                    // reaches the listener exactly once per request that was sent.
                    loadingInfo = false;
                    if (onResultListener != null) {
                        onResultListener.onEnd();
                    }
                })
                .subscribe(meInfoBean -> {
                    if (meInfoBean != null) {
                        // A disabled account is logged out, which swaps in a fresh session, and
                        // the listener gets code -1 instead of onSuccess.
                        if (meInfoBean.isDisableUser()) {
                            logout();
                            if (onResultListener != null) {
                                onResultListener.onFail(-1, "user is disable");
                            }
                        } else {
                            // handleCoupon must run before saveMeInfoBean: it compares the new
                            // coupon total with the stored one, and saving first would make the
                            // two always equal.
                            handleCoupon(meInfoBean);
                            saveMeInfoBean(meInfoBean);
                            if (onResultListener != null) {
                                onResultListener.onSuccess(meInfoBean);
                            }
                            // Post-login work happens only on the first successful profile fetch
                            // after a login marked through setUserLogin(true).
                            if (isUserLogin()) {
                                setUserLogin(false);
                                NewUserGiftUtil.getInstance().requestNewGift();
                                SystemUtils.clearClipboard();
                                FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
                            }
                            // The ad key comes from user_layey, which saveMeInfoBean has just
                            // copied into the cache.
                            AdLoadUtil.setAdKey(getAdKey());
                            Logger.e("AF meInfoBean.is_af " + meInfoBean.is_af);
                            if (meInfoBean.is_af == 1) {
                                AFAnalyticsHelper.log(App.getInstance(), "user_coupon");
                            }
                            LiveEventBus.get("main_refresh_userinfo").post(0);
                        }
                    } else {
                        if (onResultListener != null) {
                            onResultListener.onFail(-1, "data is null");
                        }
                    }
                }, (OnError) (ErrorInfo errorInfo) -> {
                    if (onResultListener != null) {
                        onResultListener.onFail(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                    }
                });
    }

    public static void requestUserInfo() {
        requestUserInfo(null);
    }

    /**
     * Fires a reward request only when all three checks pass. Example: with
     * is_coupon_active_reward 1, a stored total of 5 and a new total of 8, it posts
     * USER_COUPON_ACTIVE_REWARD. A new total of 8 against a stored 8, or a new total of 0, returns
     * early. The response is ignored.
     */
    private static void handleCoupon(MeInfoBean newData) {
        UserInfoBean old = getUserInfoBean();
        Logger.t(TAG).e("handleCoupon " + newData.total_cash_coupon + "-" + old.total_cash_coupon);
        if (newData.is_coupon_active_reward != 1) {
            Logger.t(TAG).e("is_coupon_active_reward!=1");
            return;
        }
        if (newData.total_cash_coupon == 0) {
            Logger.t(TAG).e("newData.total_cash_coupon == 0");
            return;
        }
        if (newData.total_cash_coupon == old.total_cash_coupon) {
            Logger.t(TAG).e("提现券数额没有变化");
            return;
        }
        Logger.t(TAG).e("请求USER_COUPON_ACTIVE_REWARD");
        RxHttp.postForm(Url.USER_COUPON_ACTIVE_REWARD)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Signs out of Google and Facebook locally, then asks YK_LOGIN for a replacement session using
     * the device model, sex 1 and the invite id. The result goes through saveLoginBean, so the
     * user stays holding a server session. onStart fires only when a request actually begins.
     */
    public static void logout(OnResultListener<LoginBean> onResultListener) {
        if (logoutLoading) {
            return;
        }
        logoutLoading = true;
        if (onResultListener != null) {
            onResultListener.onStart();
        }
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(App.getInstance(), gso);
        mGoogleSignInClient.signOut();

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            LoginManager loginManager = LoginManager.getInstance();
            loginManager.logOut();
        }

        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("sex", 1)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    logoutLoading = false;
                    if (onResultListener != null) {
                        onResultListener.onEnd();
                    }
                })
                .subscribe(loginBean -> {
                    saveLoginBean(loginBean);
                    // Reloads the coin bubble config for the new session. saveLoginBean has
                    // already triggered its own notifications.
                    CoinBubbleUtils.getInstance().getCoinBubbleConfig();
                    if (onResultListener != null) {
                        onResultListener.onSuccess(loginBean);
                    }
                }, (OnError) (ErrorInfo errorInfo) -> {
                    if (onResultListener != null) {
                        onResultListener.onFail(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                    }

                });
    }

    public static void logout() {
        logout(null);
    }

    /**
     * Persists the whole bean as JSON under the single USER_INFO key; the in-memory cache is not
     * touched here.
     */
    public static void saveUserInfo(UserInfoBean userBean) {
        QrKvUitl.get().putString(USER_INFO, GsonConvert.toJson(userBean));
    }

    /**
     * Copies profile fields onto the cached bean and persists it. The token, reading_time and
     * switch_account are left alone, so a profile refresh keeps the current session. An empty coin
     * becomes "0.0".
     */
    public static void saveMeInfoBean(MeInfoBean meInfoBean) {
        if (TextUtils.isEmpty(meInfoBean.coin)) {
            meInfoBean.coin = "0.0";
        }
        UserInfoBean userBean = getUserInfoBean();
        userBean.uid = meInfoBean.uid;
        userBean.nickname = meInfoBean.nickname;
        userBean.avatar = meInfoBean.avatar;
        userBean.is_guest = meInfoBean.is_guest;
        userBean.coin = meInfoBean.coin;
        userBean.cash_coupon_balance = meInfoBean.cash_coupon_balance;
        userBean.total_cash_coupon = meInfoBean.total_cash_coupon;
        userBean.is_sign = meInfoBean.is_sign;
        userBean.is_vip = meInfoBean.is_vip;
        userBean.vip_expiration = meInfoBean.vip_expiration;
        userBean.vip_expiration_idr = meInfoBean.vip_expiration_idr;
        userBean.sex = meInfoBean.sex;
        userBean.read_time = meInfoBean.read_time;
        userBean.about = meInfoBean.about;
        userBean.video_cid_str = meInfoBean.video_cid_str;
        userBean.is_popup_new_gift = meInfoBean.is_popup_new_gift;
        userBean.has_ad = meInfoBean.has_ad;
        userBean.r_id = meInfoBean.r_id;
        userBean.r_avatar = meInfoBean.r_avatar;
        userBean.is_invite_code = meInfoBean.is_invite_code;
        userBean.is_chest_to_coin = meInfoBean.is_chest_to_coin;
        userBean.phone_fragment = meInfoBean.phone_fragment;
        userBean.language = meInfoBean.language;
        userBean.user_layey = meInfoBean.user_layey;
        userBean.cash_coupon_url = meInfoBean.cash_coupon_url;
        userBean.is_show_cash_coupon = meInfoBean.is_show_cash_coupon;
        userBean.is_open_withdrawal = meInfoBean.is_open_withdrawal;
        saveUserInfo(userBean);
    }

    /**
     * Replaces the session fields on the cached bean. It clears nickname and reading_time and
     * defaults an empty coin to "0". A new account first logs a registration event with the token.
     */
    public static void saveLoginBean(LoginBean loginBean) {
        if (TextUtils.isEmpty(loginBean.coin)) {
            loginBean.coin = "0";
        }
        if (loginBean.isNew()) {
            FaceBookLogger.logCompleteRegistrationEvent("" + loginBean.token);
        }
        UserInfoBean userBean = getUserInfoBean();
        userBean.uid = loginBean.uid;
        userBean.is_guest = loginBean.is_guest;
        userBean.nickname = "";
        userBean.avatar = loginBean.avatar;
        userBean.coin = loginBean.coin;
        userBean.token = loginBean.token;
        userBean.read_time = loginBean.read_time;
        userBean.reading_time = 0;
        userBean.switch_account = loginBean.switch_account;
        userBean.is_sign = loginBean.is_sign;
        userBean.language = loginBean.language;
        userBean.has_ad = loginBean.has_ad;
        saveUserInfo(userBean);
        // Guest sessions are announced at once. Other sessions are announced only after a forced
        // profile fetch succeeds, so listeners see a filled-in profile; if that fetch fails, no
        // login notice is sent.
        if (isGuestLogin()) {
            noticeLoginSuccess();
        } else {
            requestUserInfo(true, new OnResultListener<MeInfoBean>() {
                @Override
                public void onSuccess(MeInfoBean meInfoBean) {
                    noticeLoginSuccess();
                }
            });
        }
    }

    public static void updateLikeChannel(int sex) {
        UserInfoBean userBean = getUserInfoBean();
        userBean.sex = sex;
        saveUserInfo(userBean);
    }

    /**
     * Overwrites read_time with the given duration rather than adding to it.
     */
    public static void addReadTime(int duration) {
        UserInfoBean userBean = getUserInfoBean();
        userBean.read_time = duration;
        saveUserInfo(userBean);
    }

    /**
     * Clears both counters, reading_time and read_time, and persists the bean.
     */
    public static void zeroReadingTime() {
        UserInfoBean userBean = getUserInfoBean();
        userBean.reading_time = 0;
        userBean.read_time = 0;
        saveUserInfo(userBean);
    }

    public static void noticeLoginSuccess() {
        // Listeners of "loginChange" are told first. Then gold box progress is wiped and the gold
        // box and coin bubble configs are fetched again for the new account.
        LiveEventBus.get("loginChange").post(0);
        //登陆成功通知 业务处理插口
        GoldBoxUtil.getInstance().cleanProgress();
        GoldBoxUtil.getInstance().reset();
        GoldBoxUtil.getInstance().getGoldBoxConfig();
        CoinBubbleUtils.getInstance().getCoinBubbleConfig();
    }

    public static void noticeLoginOutSuccess() {
        LiveEventBus.get("LoginOut").post(0);
    }

    /**
     * Logged in means a non-empty token, which includes guest sessions.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserInfoBean().token);
    }

    public static boolean isGuestLogin() {
        return getUserInfoBean().is_guest == 1;
    }

    /**
     * For guests, opens LoginActivity and returns true so the caller can stop its action;
     * otherwise it does nothing and returns false.
     */
    public static boolean isGuestLogin(Context context) {
        boolean guestLogin = isGuestLogin();
        if (guestLogin) {
            LoginActivity.go(context);
            return true;
        }
        return false;
    }

    public static boolean isNotSupportRegion() {
        return getUserInfoBean().language == 0;
    }

    /**
     * True when the language code is 15 or 0. Code 0 alone is the one isNotSupportRegion checks.
     */
    public static boolean cannotWithdraw() {
        return getUserInfoBean().language == 15 || getUserInfoBean().language == 0;
    }

    /**
     * Maps a null token to "" so callers can pass the result on without a null check.
     */
    public static String getAuthToken() {
        String token = getUserInfoBean().token;
        return TextUtils.isEmpty(token) ? "" : token;
    }

    public static boolean isVip() {
        return getUserInfoBean().is_vip == 1;
    }

    public static boolean isSign() {
        return getUserInfoBean().is_sign == 1;
    }

    /**
     * A stored sex of 0 is reported as 1. For example, 0 gives 1 and 2 gives 2.
     */
    public static int getSex() {
        return getUserInfoBean().sex == 0 ? 1 : getUserInfoBean().sex;
    }

    /**
     * Returns the value that requestUserInfo passes to AdLoadUtil.setAdKey; it can be null before
     * any profile has been saved.
     */
    public static String getAdKey() {
        return getUserInfoBean().user_layey;
    }

    public static boolean isShowCashCoupon() {
        if (getUserInfoBean() != null) {
            return getUserInfoBean().is_show_cash_coupon == 1;
        }
        return false;
    }

    public static String getCashCouponUrl() {
        if (getUserInfoBean() != null) {
            return getUserInfoBean().cash_coupon_url;
        }
        return null;
    }

    /**
     * True only for language code 15, one of the two codes cannotWithdraw checks.
     */
    public static boolean isChina() {
        return getUserInfoBean().language == 15;
    }
}
