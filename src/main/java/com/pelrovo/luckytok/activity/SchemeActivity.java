/*
 * Receives an intent carrying a URI, hands that URI to the shared DeepLinkManager through fillData
 * and then autoSkip, and closes itself straight away, so it never stays as a page the user can
 * return to. The immersion bar setup only styles the system bars for the brief moment the window
 * exists.
 */
package com.pelrovo.luckytok.activity;

import android.net.Uri;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.databinding.ActivitySchemeBinding;
import com.pelrovo.luckytok.helper.deepLink.DeepLinkManager;
import com.pelrovo.luckytok.viewmodel.NoViewModel;

public class SchemeActivity extends SimplyBaseActivity<NoViewModel, ActivitySchemeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData is null when the activity is launched without a URI, and then nothing is passed
        // to DeepLinkManager.
        Uri uri = getIntent().getData();
        if (uri != null) {
            DeepLinkManager.getInstance().fillData(uri);
            DeepLinkManager.getInstance().autoSkip(this);
        }
        // finish runs on both paths, so the activity closes whether or not a URI was handled.
        finish();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f) // 原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加阴影透明度。
                .navigationBarDarkIcon(true) // 导航栏图标是深色，不写默认为浅色
                .navigationBarColor(android.R.color.transparent)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_scheme;
    }
}
