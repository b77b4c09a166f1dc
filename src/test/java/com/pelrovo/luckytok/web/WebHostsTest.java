/*
 * Checks two routes into the app's web screens. First, the Mine tab's help entry opens
 * FaqActivity, whose JavaScript bridge can open a further page full screen and can also close that
 * page. Second, a video's more menu opens CustomerCenterActivity, which starts a mail intent
 * carrying the user's id and an intent for the FAQ page. Each hop reads the intent the previous
 * activity started and, through next, asserts its target class and builds that activity. Page
 * loads are read back through Robolectric's ShadowWebView.
 */
package com.pelrovo.luckytok.web;

import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.CustomerCenterActivity;
import com.pelrovo.luckytok.activity.FaqActivity;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubserver.ApiServer;

/** Web pages as the app opens them, and the customer centre that a video's more menu opens. */
@RunWith(RobolectricTestRunner.class)
public class WebHostsTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static ShadowWebView webView(AppCompatActivity activity) {
        // The FAQ screen and WebActivity both keep their WebView under web_view, so this one
        // helper serves both.
        return shadowOf((WebView) activity.findViewById(R.id.web_view));
    }

    private static <T extends AppCompatActivity> T next(AppCompatActivity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call sees
        // the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void minesHelpOpensTheFaqPageWhoseBridgeOpensAFullPageThatClosesItself() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_my).performClick();
        // Runs the tab switch so the help row is on screen before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_help).performClick();
        FaqActivity faq = next(main, FaqActivity.class);
        assertEquals("https://web.sample.example/resource/kefu.html", webView(faq).getLastLoadedUrl());

        // The page's callOpenWindowFull opens the next page full screen, on the main thread.
        ((AndroidInterface) webView(faq).getJavascriptInterface(AndroidInterface.JS_NAME)).callOpenWindowFull("https://page.test/b.html");
        // The started activity is recorded only after the queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent in the queue for next, which then removes it.
        assertTrue(shadowOf(faq).peekNextStartedActivity().getBooleanExtra("full", false));
        WebActivity page = next(faq, WebActivity.class);
        assertEquals("https://page.test/b.html", webView(page).getLastLoadedUrl());

        // That page's callCloseCurrPage finishes it.
        ((AndroidInterface) webView(page).getJavascriptInterface(AndroidInterface.JS_NAME)).callCloseCurrPage();
        shadowOf(Looper.getMainLooper()).idle();
        // finish only marks the activity as finishing; nothing here moves its lifecycle further,
        // so isFinishing is the check.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aVideosHelpOpensTheCustomerCentreWhichMailsSupportAndOpensTheFaq() {
        MainActivity main = launchApp();
        VideoDetailActivity detail = openVideo(main, 1).get();
        detail.findViewById(R.id.txt_video_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The more menu is a dialog fragment tagged VideoMoreDialog, and it has a view only after
        // the looper drain above.
        detail.getSupportFragmentManager().findFragmentByTag("VideoMoreDialog").requireView().findViewById(R.id.txt_help).performClick();
        CustomerCenterActivity centre = next(detail, CustomerCenterActivity.class);

        // The server's config sends no Facebook page: customer service is a mail to its address with the user's id.
        clickText(centre.getWindow().getDecorView(), centre.getString(R.string.customer_center_activity_customer_service));
        Intent mail = shadowOf(centre).getNextStartedActivity();
        assertEquals("mailto:support@rewards-app.example", mail.getDataString());
        // contains rather than equals, so the body may hold other text around the id line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("ID: " + UserInfoHelper.getUserInfoBean().uid));
        clickText(centre.getWindow().getDecorView(), centre.getString(R.string.customer_center_activity_fqa));
        // Only the url extra is checked here, not the class the intent targets.
        assertEquals("https://web.app.example/resource/kefu.html", shadowOf(centre).getNextStartedActivity().getStringExtra("url"));
    }
}
