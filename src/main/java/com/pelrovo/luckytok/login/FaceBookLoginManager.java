/*
 * Wraps the Facebook LoginManager for a public_profile login. initFaceBook creates a
 * CallbackManager and registers callbacks that forward to an OnLoginSuccessListener. faceBookLogin
 * opens the login screen. The hosting activity must pass its onActivityResult arguments to
 * setOnActivityResult so the result reaches those callbacks. Call initFaceBook after the SDK is
 * initialized and before logging in; because the CallbackManager is static, the most recent
 * successful initFaceBook decides which one receives results.
 */
package com.pelrovo.luckytok.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class FaceBookLoginManager {

    private static FaceBookLoginManager sInstance;

    /**
     * Null until initFaceBook succeeds; while it is null, setOnActivityResult drops the result.
     */
    private static CallbackManager mFaceBookCallBack;

    private FaceBookLoginManager() {

    }

    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    //这里是调起facebook登录窗口
    public void faceBookLogin(Context context) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        LoginManager.getInstance().logInWithReadPermissions(
                (Activity) context, Arrays.asList("public_profile"));
    }

    //注册facebook登录回调, 需要 FacebookSdk 已初始化
    public void initFaceBook(final Context context, final OnLoginSuccessListener mListener) {
        // Without an initialized SDK no callback is registered, and login results will never reach
        // the listener.
        if (!FacebookSdk.isInitialized()) {
            Logger.t("TAG").e("Facebook not initialized ...");
            return;
        }
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFaceBookCallBack,
                new FacebookCallback<LoginResult>() {       //LoginResult 结果相关
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A null result is dropped without notifying the listener.
                        if (loginResult != null) {
                            if (mListener != null) {        //集成者的这里进行成功回调即可
                                mListener.OnSuccess(loginResult);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (mListener != null) {
                            mListener.onCancel();
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if (mListener != null) {
                            mListener.onError(error);
                        }
                    }
                });
    }

    // 在Activity的 OnActivityResult 里调用 : FaceBookLoginManager.getInstance().setOnActivityResult(int, int, Intent)
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (mFaceBookCallBack != null) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the outcome forwarded from the registered FacebookCallback; success is forwarded
     * only with a non-null result.
     */
    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException error);
    }
}
