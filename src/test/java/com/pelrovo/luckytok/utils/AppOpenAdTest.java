package com.pelrovo.luckytok.utils;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.activity.StartActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** The app-open ad: a start from the launcher shows the Pangle ad, and starts stop showing it at the day's cap. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void launchesShowTheAdUpToTheDailyCap() throws ReflectiveOperationException {
        // An earlier launch, over a minute ago, left the session, the system config and the ad pool.
        guestLogin();
        SystemConfigUtil.request();
        AdPoolUtil.requestAdPool();
        await(() -> SystemConfigUtil.config.new_tail_time > 0 && !AdPoolUtil.AD_POOLS.isEmpty());
        QrKvUitl.get().putLong("sp_first_into_app_time", System.currentTimeMillis() - 2 * 60_000);
        // The platform creates the manifest's providers before the app runs; the lifecycle one reports the app's starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        dropEarlierAppsAdManagers();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        List<Integer> events = new ArrayList<>();
        LiveEventBus.get(PAGAppOpenAdManager.EVENT_OPEN_AD, Integer.class).observeForever(events::add);

        Intent launch = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
        int cap = SystemConfigUtil.config.new_tail_day_num;
        for (int i = 0; i <= cap; i++) {
            ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launch).setup();
            await(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
            shadowOf(start.get()).getNextStartedActivity(); // the main screen
            start.pause().stop(); // the user leaves the app
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (i == 0) assertEquals(List.of(PAGAppOpenAdManager.CODE_SHOW, PAGAppOpenAdManager.CODE_DISMISS), events);
            // One ad a start, and once the day's cap is reached a start shows none.
            assertEquals(Math.min(i + 1, cap), Collections.frequency(events, PAGAppOpenAdManager.CODE_SHOW));
        }
        // Each show is counted.
        assertEquals(cap, QrKvUitl.get().getInt("start_ad_show_num"));
    }

    @Test
    public void aNamedPoolsSlotWithoutItemsTakesTheDefaultPoolsItems() {
        // A start restores the saved pools: a named pool's slot that has no items of its own gets the default pool's.
        guestLogin();
        AdPoolUtil.requestAdPool();
        await(() -> !QrKvUitl.get().getString(AdPoolUtil.SP_AD_POOL, "").isEmpty());
        String saved = QrKvUitl.get().getString(AdPoolUtil.SP_AD_POOL, ""); // the server's pool list
        QrKvUitl.get().putString(AdPoolUtil.SP_AD_POOL, saved.substring(0, saved.length() - 1) + ",{\"name\":\"pool_b\",\"dataLayer\":[{\"adId\":\"QD_VIDEO\"}]}]");
        AdPoolUtil.init(App.getInstance());
        assertNotNull("the named pool loads", AdPoolUtil.AD_POOLS.get("pool_b"));
        assertEquals(AdPoolUtil.AD_POOLS.get("default").get("QD_VIDEO"), AdPoolUtil.AD_POOLS.get("pool_b").get("QD_VIDEO"));
    }

    /** Each earlier test's App added its ad manager to the process lifecycle, a static that outlives it; a process has one App. */
    @SuppressWarnings("unchecked")
    private static void dropEarlierAppsAdManagers() throws ReflectiveOperationException {
        Field own = App.class.getDeclaredField("mPAGAppOpenAdManager");
        own.setAccessible(true);
        Object current = own.get(App.getInstance());
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> e : (Iterable<Map.Entry<LifecycleObserver, ?>>) observers.get(registry)) {
            if (e.getKey() instanceof PAGAppOpenAdManager && e.getKey() != current) stale.add(e.getKey());
        }
        stale.forEach(registry::removeObserver);
    }
}
