package com.qr.common.ad.advertisers.proxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;

@RunWith(RobolectricTestRunner.class)
public class AdProxyWaterfallTest {
    private static final String SLOT = "TEST_SLOT";
    private final List<String> posted = Collections.synchronizedList(new ArrayList<>());
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;

    private final QxADListener recorder = new QxADListener() {
        @Override
        public void onStartAdInfo(int advertiser, String code, String adKey) {
            events.add("start " + advertiser);
        }

        @Override
        public void onError(String msg) {
            events.add("error " + msg);
        }
    };

    @Before
    public void setUp() {
        // The reports are answered here, so no request leaves the process.
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer body = new Buffer();
            if (request.body() != null) request.body().writeTo(body);
            posted.add(request.url().encodedPath() + " " + body.readUtf8());
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"code\":0,\"data\":\"\"}", null)).build();
        }).build());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdPoolUtil.AD_POOLS.clear();
        RxHttpPlugins.init(new OkHttpClient());
    }

    private void pool(int... advertisers) {
        List<AdItemBean> entries = new ArrayList<>();
        for (int advertiser : advertisers) {
            AdItemBean bean = new AdItemBean();
            bean.advertiser = advertiser;
            bean.code = "code" + advertiser;
            bean.key = SLOT;
            entries.add(bean);
        }
        HashMap<String, List<AdItemBean>> slots = new HashMap<>();
        slots.put(SLOT, entries);
        AdPoolUtil.AD_POOLS.put(AdLoadUtil.DEFAULT_KEY, slots);
    }

    private void awaitPosts(int n) throws InterruptedException {
        for (int i = 0; i < 100 && posted.size() < n; i++) Thread.sleep(50);
    }

    @Test
    public void failingEntriesFallThroughToOneErrorAndAreReported() throws InterruptedException {
        // 6 has no adapter; Pangle and ironSource serve no rewarded interstitial.
        pool(AdvertisingFactory.AD_MOPUB, AdvertisingFactory.AD_CSJ, AdvertisingFactory.AD_IRONSOURCE);
        AdRewardInterstitialProxy.loadRewardInterstitial(activity, SLOT, recorder);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("start 4", "start 10", "error "), events);

        // Each tried entry is reported as requested and as failed; the skipped one is not.
        awaitPosts(4);
        assertEquals(4, posted.size());
        assertEquals(2, posted.stream().filter(p -> p.contains("/tj/ad_report_error")).count());
        assertTrue(posted.stream().anyMatch(p -> p.contains("/tj/ad_report ") && p.contains("code10")));
        assertTrue(posted.stream().noneMatch(p -> p.contains("code6")));
    }
}
