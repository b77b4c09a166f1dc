/*
 * Phone-number login screen that binds its layout to PhoneLoginViewModel and opens the keyboard on
 * the phone field. On success it returns result code 200 to the caller and closes. LoginActivity
 * starts it for result and closes itself when it sees that code.
 */
package com.pelrovo.luckytok.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.databinding.ActivityLoginPhoneBinding;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;
import com.qr.common.util.CommonUtils;

public class LoginPhoneActivity extends SimplyBaseActivity<PhoneLoginViewModel, ActivityLoginPhoneBinding> {

     /**
      * Started this way there is no caller waiting for a result, so the 200 set on success is not
      * delivered anywhere.
      */
     public static void go(Context context){
         context.startActivity(new Intent(context,LoginPhoneActivity.class));
     }

    @Override
    public int setContent() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.setViewmodel(viewModel);
        //弹出输入键盘
        CommonUtils.showSoftInputFromWindow(this, bindingView.editPhone);
    }

    public void login(View view){
        showLoadingDialog();
        // A new LiveData is observed on each tap. The loading dialog is cleared on every emitted
        // value, and only true finishes the screen.
        viewModel.login().observe(this,b->{

            if(b){
                loginSuccessHandler();
            }
            cancelLoadingDialog();
        });
    }

    public void onClose(View view) {
        onBackPressed();
    }

    /**
     * 200 is the code LoginActivity checks together with its phone request code.
     */
    private void loginSuccessHandler() {
        //通知登录页面登录成功
        setResult(200);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar text and dark navigation icons stay readable against the white
        // navigation bar set here.
        ImmersionBar.with(this)
                //状态栏黑色字体
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                //底部导航栏颜色
                .navigationBarColor(R.color.white)
                .init();
    }
}
