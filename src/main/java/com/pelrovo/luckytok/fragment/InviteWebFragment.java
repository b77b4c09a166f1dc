/*
 * Loads the invite page into a WebView with a JS bridge and swaps between the error and content
 * views on the load result. The bridge's JS callback and the login-close event both reload the
 * page. onDestroyView tears the WebView down before the base class.
 */
package com.pelrovo.luckytok.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.FragmentWebBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.pelrovo.luckytok.web.AndroidInterface;
import com.qr.common.EventConstants;

/**
 * The invite tab: config.invite_url in a WebView with the JS bridge.
 */
public class InviteWebFragment extends BaseFragment<NoViewModel, FragmentWebBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_web;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host to AppCompatActivity, so the fragment must sit in one.
        AndroidInterface androidInterface = new AndroidInterface((AppCompatActivity) getActivity());
        androidInterface.setAgent(bindingView.webView);
        androidInterface.setOnJsListener(this::onRefresh);
        WebActivity.initWebView(bindingView.webView, bindingView.progressBar, androidInterface, isError -> {
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        });
        // Tied to the view lifecycle, so no reload reaches a destroyed WebView.
        LiveEventBus.get(EventConstants.LOGIN_CLOSE).observe(getViewLifecycleOwner(), o -> onRefresh());
        bindingView.webView.loadUrl(SystemConfigUtil.config.invite_url);
    }

    @Override
    protected void onRefresh() {
        // reload repeats the current page, which is not necessarily invite_url.
        bindingView.webView.reload();
    }

    @Override
    public void onDestroyView() {
        WebActivity.destroyWebView(bindingView.webView);
        super.onDestroyView();
    }
}
