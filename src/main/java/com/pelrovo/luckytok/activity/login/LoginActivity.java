/*
 * Login screen that offers Google, Facebook and phone sign-in over an animated PAG background.
 * Google and Facebook each yield a token, which goes to LoginViewModel. The view model's login
 * LiveData then decides the outcome: a confirmation dialog when switch_account is 1, otherwise the
 * login bean is saved and the screen finishes. Phone login runs in LoginPhoneActivity and reports
 * back through onActivityResult with result code 200. The isWeb flag, set only by webGoLogin,
 * makes both back-press and a successful login post LOGIN_CLOSE on the event bus before the screen
 * closes.
 */
package com.pelrovo.luckytok.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.ActivityLoginBinding;
import com.pelrovo.luckytok.dialog.Tip2Dialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.login.FaceBookLoginManager;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.thrid.kocAnalytics.KocAnalyticsHelper;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.viewmodel.LoginViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.NetUtil;
import com.qr.common.util.OnClickUtils;

import java.lang.ref.WeakReference;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Request code for LoginPhoneActivity; onActivityResult closes this screen when that activity
     * returns with result code 200.
     */
    private final int PHONE_LOGIN_REQUESTCODE = 100;
    /**
     * Request code for the Google sign-in intent; onActivityResult matches it to send the result
     * to handleSignInResult.
     */
    private static final int RC_SIGN_IN = 1;
    private static final String TAG = "LoginActivity";
    //谷歌登录客户端
    private GoogleSignInClient googleApiClient;
    //facebook登录结果监听
    private static class FaceBookLoginListener implements FaceBookLoginManager.OnLoginSuccessListener {
        /**
         * A weak reference keeps the listener held by the FaceBookLoginManager singleton from
         * keeping a finished activity reachable. Callbacks that arrive after the activity is
         * collected do nothing.
         */
        private WeakReference<LoginActivity> reference;

        public FaceBookLoginListener(LoginActivity reference) {
            this.reference = new WeakReference<>(reference);
        }

        @Override
        public void onError(FacebookException error) {
            Logger.t(TAG).d("FaceBookLoginListener onError-->" + error.toString());
            ToastUtils.show(error.toString());
        }

        @Override
        public void OnSuccess(LoginResult loginResult) {

            Logger.t(TAG).d("FaceBookLoginListener OnSuccess-->" + loginResult.toString());
            // Only the access token string is forwarded. The loading dialog shown here is cleared
            // later by the login LiveData observer in onCreate.
            if (reference.get() != null){
                reference.get().showLoadingDialog();
                reference.get().viewModel.facebookLogin(loginResult.getAccessToken().getToken());
            }
        }

        @Override
        public void onCancel() {
            // Cancel only logs. No loading dialog was shown yet, so there is nothing to dismiss.
            Logger.t(TAG).d("FaceBookLoginListener onCancel-->");
        }
    }

    /**
     * 打开自己
     *
     * @param context 上下文
     */
    public static void go(Context context) {
        // Rapid repeat taps are dropped, so a double tap cannot open two login screens.
        if (OnClickUtils.isFastClick()) {//快速点击
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Read once in onCreate from the intent extra. It stays false for go(), whose intent carries
     * no extra.
     */
    private boolean isWeb = false;

    /**
     * 打开自己
     *
     * @param context 上下文
     */
    public static void webGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) {//快速点击
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isWeb", true);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The hasExtra check and the false default both leave isWeb false when the extra is
        // absent.
        if (null != intent && intent.hasExtra("isWeb")) {
            isWeb = intent.getBooleanExtra("isWeb", false);
        }
        // The PAG view is built in code and added to fill the flPag container. It then loads the
        // background animation from assets and starts playing.
        PAGView pagView = new PAGView(this);
        pagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pagView.setScaleMode(1);
        bindingView.flPag.addView(pagView);
        pagView.setComposition(PAGFile.Load(getAssets(), "pag/login_bmp.pag"));
        pagView.setRepeatCount(0);
        pagView.play();

        xiyeUI();
        // Sign-in options request the email and an ID token. handleSignInResult sends the ID token
        // to the view model, so requestIdToken is required for login to work.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();

        googleApiClient = GoogleSignIn.getClient(this, gso);
        //初始化FaceBook登录
        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginListener(this));
        // Every login result first clears the loading dialog shown by the Google or Facebook path.
        // A null bean leaves the screen open and does nothing else.
        viewModel.getLoginMutableLiveData().observe(this, (loginBean) -> {
            cancelLoadingDialog();
            if (null != loginBean) {
                // switch_account == 1 asks before replacing the current account. Confirming saves
                // the bean, runs the success steps, and requests system config, ad pool, plaque
                // and video config again. Cancelling only dismisses the dialog, so nothing is
                // saved and the screen stays open.
                if(loginBean.switch_account ==1){
                    Tip2Dialog.show(this, getString(R.string.change_account_title),
                            getString(R.string.change_account_content),
                            getString(R.string.change_account_ok),
                            getString(R.string.change_account_cancel), false, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    UserInfoHelper.saveLoginBean(loginBean);
                                    loginSuccessHandler();
                                    SystemConfigUtil.request();
                                    AdPoolUtil.requestAdPool();
                                    PlaqueManager.request();
                                    VideoConfigUtils.refreshRequest();
                                }

                                @Override
                                public void other(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                }
                            });
                }else{
                    // Without an account switch, the bean is saved and the success steps run, but
                    // the config and ad requests from the confirm path are not made here.
                    UserInfoHelper.saveLoginBean(loginBean);
                    loginSuccessHandler();
                }
            }

        });


        bindingView.back.setOnClickListener(
                view1 -> {
                    onBackPressed();
                }
        );

    }


    /**
     * Builds the agreement line as login_xiyi1, then the user-agreement link, then login_xiyi4,
     * then the privacy link. Each clickable span covers its whole string and is drawn in one fixed
     * colour that opens the matching page in WebActivity.
     */
    private void xiyeUI() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_xiyi2));
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(widget.getContext(), "https://www.videoapp.example/user_agreement.html");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#F52335"));
                    }
                },
                0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(getString(R.string.login_xiyi3));
        spannableString2.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(widget.getContext(), "https://www.videoapp.example/privacy_policy.html");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#F52335"));
                    }
                },
                0,
                spannableString2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A fully transparent highlight colour hides the pressed background on the links.
        bindingView.tvXy.setHighlightColor(Color.parseColor("#00000000"));
        bindingView.tvXy.setText(getString(R.string.login_xiyi1));
        bindingView.tvXy.append(spannableString);
        bindingView.tvXy.append(new SpannableString(getString(R.string.login_xiyi4)));
        bindingView.tvXy.append(spannableString2);
        // LinkMovementMethod is needed for the ClickableSpan onClick calls to fire. The lines
        // after it then turn off the view's own focus, click and long-click.
        bindingView.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        bindingView.tvXy.setFocusable(false);
        bindingView.tvXy.setClickable(false);
        bindingView.tvXy.setLongClickable(false);
    }

    @Override
    public void onBackPressed() {
        // From the web flow, leaving without logging in still posts LOGIN_CLOSE with payload 0,
        // the same event a successful login posts.
        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 谷歌登录
     *
     * @param view
     */
    public void googleLogin(View view) {
        // A getNetWorkState result of -1 is treated as offline: a toast is shown and no sign-in
        // intent is started.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        Intent signInIntent = googleApiClient.getSignInIntent();
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * FB登录触发
     *
     * @param view
     */
    public void facebookLogin(View view) {
        // Same offline check as googleLogin.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // The Facebook result comes back through onActivityResult, which hands it to the manager;
        // the manager then calls FaceBookLoginListener.
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    /**
     * 手机号码登录
     */
    public void phoneLogin(View view) {
        // Same offline check as googleLogin.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // Started for result, so the phone screen's result code 200 can close this screen too.
        startActivityForResult(new Intent(this, LoginPhoneActivity.class), PHONE_LOGIN_REQUESTCODE);
    }




    /**
     * 抖动动画
     *
     * @param counts 次数
     * @return 位移动画
     */
    public static Animation shakeAnimation(int counts) {
        // Moves the view from 0 to 10 px on x. CycleInterpolator repeats the swing counts times
        // within 1000 ms; for example, counts = 3 gives three back-and-forth shakes in one second.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void userXy(View view){
        // Opens the same user-agreement page as the first span, with an empty third argument.
        WebActivity.go(this,"https://www.videoapp.example/user_agreement.html","");
    }

    /**
     * Shared success steps: login analytics events, marking the user as logged in, LOGIN_CLOSE for
     * the web flow, and finally closing the screen.
     */
    private void loginSuccessHandler() {
        KocAnalyticsHelper.onLogEventLogin();
        AFAnalyticsHelper.log(this.getApplicationContext(),"af_complete_registration");
        UserInfoHelper.setUserLogin(true);
        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.t(TAG).d("onActivityResult:requestCode=" + requestCode + " resultCode=" + resultCode);
        //分发结果回调
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the Facebook manager first, whatever the request code. A phone
        // login that returns 200 closes this screen directly, without the analytics and
        // LOGIN_CLOSE steps of loginSuccessHandler; any other result code from the phone screen is
        // ignored.
        if (PHONE_LOGIN_REQUESTCODE == requestCode && resultCode == 200) {
            finish();
        } else if (requestCode == RC_SIGN_IN) {
            // Google results are handed on whatever the resultCode; a failure appears when
            // handleSignInResult reads the task result.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. The catch logs the status code
            // and shows a login-failed toast, and no loading dialog is shown on that path.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Logger.t(TAG).d("id--------" + account.getId() + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            String accessToken = account.getIdToken();
            showLoadingDialog();
            // The ID token is what goes to the view model. The loading dialog is cleared by the
            // login LiveData observer.
            viewModel.googleLogin(accessToken);
        } catch (ApiException e) {
            Logger.t(TAG).d("signInResult:failed code=" + e.getStatusCode());
            ToastUtils.show(getResources().getString(R.string.login_failed));
        }

    }


    /**
     * 设置布局
     *
     * @return 布局
     */
    @Override
    public int setContent() {
        return R.layout.activity_login;
    }

}
