/*
 * Loads a bind page into a WebView. The server returns the page URL from a form POST; loadBindUrl
 * requests it, shows the loading state, and on success loads it or on failure shows the error
 * state. onRefresh repeats the request. Back navigation moves through the web history before it
 * closes the screen. onDestroy posts on the "withdraw_pg_wallet" LiveEventBus channel so listeners
 * there can react when this screen goes away.
 */
package com.pelrovo.luckytok.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.WithdrawActivityWebPagsmileBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * Authorises the pagsmile wallet: the server hands a bind page, which the user completes here.
 * On leaving, the withdraw screen reloads to pick up the bound account.
 */
public class PagsmileWebActivity extends BaseActivity<NoViewModel, WithdrawActivityWebPagsmileBinding> {

    /**
     * A second tap within the fast-click window is ignored, so quick repeated taps do not stack
     * two copies of the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, PagsmileWebActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_web_pagsmile);
        setTitle(getString(R.string.withdraw_pagsmile_title));
        WebSettings settings = bindingView.webView.getSettings();
        // JavaScript and DOM storage are turned on so scripts and local storage in the loaded page
        // can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // instead of being handed to another app.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.progressBar.setProgress(newProgress);
                // The bar is visible while progress is below 100 and hidden when it reaches 100.
                // For example, 40 shows the bar at 40, and 100 hides it.
                ViewShowUtil.show(bindingView.progressBar, newProgress < 100);
            }
        });
        loadBindUrl();
    }

    private void loadBindUrl() {
        showLoading();
        // The response body is parsed as a single String, the page URL. RxLife.asOnMain delivers
        // the result on the main thread and ties the subscription to this activity's lifecycle.
        RxHttp.postForm(Url.PAGSMILE_BIND)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(url -> {
                    showContentView();
                    bindingView.webView.loadUrl(url);
                }, (OnError) error -> {
                    // The error is shown to the user first, then the screen switches to its error
                    // state, from which onRefresh can request the URL again.
                    error.show();
                    showError();
                });
    }

    @Override
    protected void onRefresh() {
        // A refresh requests a new bind URL from the server instead of reloading the current page.
        loadBindUrl();
    }

    @Override
    public void onBackPressed() {
        // The user steps back through the pages visited in the WebView; only when there is no
        // history left does back close the activity.
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The post happens before super.onDestroy, on every destroy of this activity, whether or
        // not the bind finished.
        LiveEventBus.get("withdraw_pg_wallet").post(1);
        super.onDestroy();
    }
}
