package com.pelrovo.luckytok.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.CustomerCenterActivity;
import com.pelrovo.luckytok.activity.FaqActivity;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.bean.SystemConfig;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.fragment.InviteWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebHostsTest {

    private static WebView webView(AppCompatActivity activity) {
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void webPageLoadsItsUrlWithTheBridgeThatOpensFurtherPages() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebActivity.go(host, "https://page.test/a.html", true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(webView(activity));
        assertEquals("https://page.test/a.html", web.getLastLoadedUrl());

        // The page's callOpenWindowFull opens the next page full screen, on the main thread.
        AndroidInterface bridge = (AndroidInterface) web.getJavascriptInterface(AndroidInterface.JS_NAME);
        bridge.callOpenWindowFull("https://page.test/b.html");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://page.test/b.html", next.getStringExtra("url"));
        assertTrue(next.getBooleanExtra("full", false));

        // callCloseCurrPage finishes the host.
        bridge.callCloseCurrPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customerCentreOpensTheFaqPageWithTheBridge() {
        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class).setup().get();
        centre.onClickFQA(new View(centre));
        Intent intent = shadowOf(centre).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(webView(faq));
        assertEquals(intent.getStringExtra("url"), web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface(AndroidInterface.JS_NAME) instanceof AndroidInterface);
    }

    @Test
    public void inviteTabLoadsTheConfiguredInvitePage() {
        SystemConfigUtil.config = new SystemConfig();
        SystemConfigUtil.config.invite_url = "https://page.test/invite.html";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InviteWebFragment()).commitNow();
        ShadowWebView web = shadowOf(webView(host));
        assertEquals("https://page.test/invite.html", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface(AndroidInterface.JS_NAME) instanceof AndroidInterface);
    }
}
