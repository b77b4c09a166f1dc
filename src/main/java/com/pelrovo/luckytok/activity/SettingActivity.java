/*
 * Runs the settings screen. onCreate fills the binding with the guest flag, the current app
 * language, the cache-size text and the bound-account list. The last two come from
 * SettingViewModel LiveData, which is observed before loadCache and requestBindAccounts start the
 * work that feeds it. The public View-taking handlers open other screens, mostly WebActivity
 * pages, clear the picture cache, or log out. Logout keeps a loading dialog up while
 * UserInfoHelper.logout runs and closes the screen only when it succeeds.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.adapter.BindAccountAdapter;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.databinding.ActivitySettingBinding;
import com.pelrovo.luckytok.viewmodel.SettingViewModel;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.ViewShowUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {
    /**
     * Holds the bound-account rows; it is created once in onCreate and receives each list the view
     * model publishes.
     */
    private BindAccountAdapter adapter;

    public static void go(Context c) {
        c.startActivity(new Intent(c, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        showContentView();
        setTitle(getString(R.string.set_activity_title));
        // The same guest flag also hides the update-account row a few lines below.
        bindingView.setIsGuess(UserInfoHelper.isGuestLogin());
        bindingView.setAppLanguage(LanguageUtil.getLanguageName(this));
        // The observer is tied to this activity's lifecycle, so cache text posted after the screen
        // is destroyed is not delivered.
        viewModel.getCacheText().observe(this, s -> bindingView.setCacheText(s));
        viewModel.loadCache();
        // The update-account row is shown only to non-guest users, matching onClickUpdateAccount's
        // account page.
        ViewShowUtil.show(bindingView.llUpdateAccount, !UserInfoHelper.isGuestLogin());

        //绑定账户
        adapter = new BindAccountAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .visibilityProvider((i, view) -> view != null && view.getAdapter() != null && i == view.getAdapter().getItemCount() - 1)
                        .colorResId(R.color.color_line).sizeResId(R.dimen.comment_split_heght_1)
                        .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0).build());
        viewModel.getBindAccountMutableLiveData().observe(this, new Observer<List<SettingViewModel.BindAccount>>() {
            @Override
            public void onChanged(List<SettingViewModel.BindAccount> bindAccounts) {
                // The account section stays hidden until the first list arrives and is then shown
                // even if that list is empty.
                ViewShowUtil.show(bindingView.llAccount, true);
                adapter.setList(bindAccounts);

            }
        });
        // Starts the request whose result reaches the observer registered above.
        viewModel.requestBindAccounts();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void onClickSwitchLanguage(View v) {
        LanguageSwitchActivity.go(this);
    }

    //用户协议
    public void onClickUserAgreement(View v) {
        WebActivity.go(v.getContext(), "https://www.site.example/user_agreement.html");
    }

    //隐私政策
    public void onClickPrivacy(View v) {
        WebActivity.go(v.getContext(), "https://www.site.example/privacy_policy.html");
    }

    //关于我们
    public void onClickAboutUs(View v) {
        AboutUsActivity.go(v.getContext());
    }

    //更新账户
    public void onClickUpdateAccount(View v) {
        // Opens the account-update page in WebActivity; the row leading here is visible only to
        // non-guests.
        WebActivity.go(v.getContext(), "https://web.site.example/user/up_cash_account");
    }

    //清除缓存
    public void onClickCache(View view) {
        // The success toast is shown before the deletion call, so it appears whatever the deletion
        // does. The cache text on screen is not reloaded by this handler.
        ToastUtils.show(getString(R.string.set_activity_clear_success_toast));
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    //登出
    public void onClickLoginOut(View view) {
        // onStart shows the loading dialog and both outcomes dismiss it. Only success finishes the
        // screen, so after a failure the user stays on settings.
        UserInfoHelper.logout(new OnResultListener<LoginBean>() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                cancelLoadingDialog();
                finish();
            }

            @Override
            public void onFail(int code, String errorMessage) {
                cancelLoadingDialog();
            }
        });
    }
}
