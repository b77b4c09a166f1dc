/*
 * Opens a URL in a WebView inside the base frame and lets the page drive the screen through the JS
 * bridge: it can reload, show or remove an ad in flAd, and hold back the back key. The static
 * initWebView and destroyWebView set up and tear down any WebView host, and FaqActivity uses them
 * too. A screen starts through one of the go overloads. onCreate reads url, full and title from
 * the intent, and then the WebViewClient's page-finished callback moves the frame from loading to
 * content or error.
 */
package com.pelrovo.luckytok.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityWebBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.pelrovo.luckytok.web.AndroidInterface;
import com.qr.common.EventConstants;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * In-app H5 page with the JS bridge. "full" pages have no title bar and no status placeholder.
 */
public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> implements AndroidInterface.OnJsListener {

    private String url;
    private boolean full;
    private String title;
    // Set by the page: while true, back is left to the page.
    private boolean blockBack;
    /**
     * Set through jsIsShowDialog while the page shows its own dialog; back is ignored meanwhile.
     */
    private boolean pageDialogShowing;

    public static void go(Context context, String url) {
        go(context, url, false);
    }

    public static void go(Context context, String url, boolean full) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("full", full);
        context.startActivity(intent);
    }

    /**
     * Passes no full flag, so the page gets the normal title bar with this title instead of the
     * page's own.
     */
    public static void go(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        url = getIntent().getStringExtra("url");
        full = getIntent().getBooleanExtra("full", false);
        title = getIntent().getStringExtra("title");
        // A full page drops the title bar and the status placeholder, so any title extra is not
        // applied.
        if (full) {
            hideTitleLayout();
            hideStatusBarView();
        } else if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        AndroidInterface androidInterface = new AndroidInterface(this);
        androidInterface.setAgent(bindingView.webView);
        androidInterface.setOnJsListener(this);
        initWebView(bindingView.webView, bindingView.progressBar, androidInterface, isError -> {
            if (isError) {
                showError();
                return;
            }
            // Without a title extra, the bar takes the page's document title, read once the page
            // has finished.
            if (!full && TextUtils.isEmpty(title) && bindingView.webView.getTitle() != null) {
                setTitle(bindingView.webView.getTitle());
            }
            showContentView();
        });
        // A login opened from the page closes with LOGIN_CLOSE: reload so the page sees the new user.
        LiveEventBus.get(EventConstants.LOGIN_CLOSE).observe(this, o -> jsReload());
        bindingView.webView.loadUrl(url);
    }

    /**
     * WebView settings, clients and the JS bridge shared by the H5 hosts. onPageDone gets true
     * when the main page failed to load.
     */
    public static void initWebView(WebView webView, ProgressBar progressBar, AndroidInterface androidInterface, ValueCallback<Boolean> onPageDone) {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the bridge registered below to be callable; wide viewport with
        // overview mode scales the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Page script reaches androidInterface under the name AndroidInterface.JS_NAME.
        webView.addJavascriptInterface(androidInterface, AndroidInterface.JS_NAME);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            private String startUrl;
            private boolean isError;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links stay in this WebView, because returning false lets it load
                // them. Any other scheme, such as a mail or app link, goes to the system as
                // ACTION_VIEW. If no app takes it, the call falls back to the default handling.
                if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Remembers the main URL of this load and clears the error flag, so a failure from
                // an earlier load does not carry over.
                startUrl = url;
                isError = false;
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main URL counts. If a page loads but one of its images
                // fails, the image's URL differs from startUrl and the page is still reported as
                // loaded.
                if (request.getUrl().toString().equals(startUrl)) {
                    isError = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // Fires on every finished load, reloads included, so a reload after an error can
                // switch the frame back to content.
                onPageDone.onReceiveValue(isError);
            }
        });
    }

    /**
     * Stops the page and frees the WebView when its host goes.
     */
    public static void destroyWebView(WebView webView) {
        // The WebView is taken out of its parent first, because destroy expects a WebView that is
        // no longer attached to the view system.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.destroy();
    }

    @Override
    protected void onRefresh() {
        jsReload();
    }

    @Override
    public void jsReload() {
        bindingView.webView.reload();
    }

    @Override
    public void jsHide() {
        // Empties flAd as well as hiding it, so no ad views stay behind in the container.
        bindingView.flAd.removeAllViews();
        bindingView.flAd.setVisibility(View.GONE);
    }

    @Override
    public void jsShowBanner(String key) {
        bindingView.flAd.setVisibility(View.VISIBLE);
        AdLoadUtil.loadBanner(this, bindingView.flAd, key, null);
    }

    @Override
    public void jsShowCollapsibleBanner(String key) {
        bindingView.flAd.setVisibility(View.VISIBLE);
        AdLoadUtil.loadCollapsibleBanner(this, bindingView.flAd, key, 1, null);
    }

    @Override
    public void jsShowAd(String key) {
        bindingView.flAd.setVisibility(View.VISIBLE);
        AdLoadUtil.loadNativeBanner(this, bindingView.flAd, key, null);
    }

    @Override
    public void jsIsShowDialog(boolean isShow) {
        pageDialogShowing = isShow;
    }

    @Override
    public void jsBlockBack(String code) {
        // Any non-empty code from the page blocks back; an empty or null code lifts the block.
        blockBack = !TextUtils.isEmpty(code);
    }

    @Override
    public void onBackPressed() {
        // Order matters: a page block or a page dialog swallows back entirely. After that the
        // WebView's history is walked, and only then does the screen close.
        if (blockBack || pageDialogShowing) {
            return;
        }
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, while bindingView still holds the WebView.
        destroyWebView(bindingView.webView);
        super.onDestroy();
    }
}
