/*
 * Shows the about screen. It fills the layout's appVersion binding with the installed version name
 * from SystemUtils and shows the content at once, because nothing is fetched.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityAboutusBinding;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.viewmodel.NoViewModel;

/**
 * About screen: app name, icon and version.
 */
public class AboutUsActivity extends BaseActivity<NoViewModel, ActivityAboutusBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        setTitle(getString(R.string.about_activity_title));
        bindingView.setAppVersion(SystemUtils.getVersionName(this));
        // setContentView left the frame in its loading state; with no request to wait for, the
        // content is shown straight away.
        showContentView();
    }
}
