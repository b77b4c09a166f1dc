/*
 * Hosts the help page in a WebView that WebActivity.initWebView sets up, with the JS bridge
 * attached and its listener set to onRefresh, so the page can ask for a reload. The frame starts
 * on loading and switches to error or content when the main page finishes; tapping the error view
 * reloads the WebView.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityFaqBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.pelrovo.luckytok.web.AndroidInterface;

/**
 * The FAQ / help page: an H5 page with the JS bridge (its contact button calls callSendEmail).
 */
public class FaqActivity extends BaseActivity<NoViewModel, ActivityFaqBinding> {

    public static void go(Context context, String url) {
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setTitle(getString(R.string.customer_center_activity_fqa));
        AndroidInterface androidInterface = new AndroidInterface(this);
        androidInterface.setAgent(bindingView.webView);
        androidInterface.setOnJsListener(this::onRefresh);
        WebActivity.initWebView(bindingView.webView, bindingView.progressBar, androidInterface, isError -> {
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        });
        bindingView.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onRefresh() {
        bindingView.webView.reload();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's own history first and closes the screen only when there is none.
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so bindingView and its WebView are still in place to detach
        // and destroy.
        WebActivity.destroyWebView(bindingView.webView);
        super.onDestroy();
    }
}
