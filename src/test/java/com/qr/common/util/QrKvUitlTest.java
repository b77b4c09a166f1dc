package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QrKvUitlTest {

    @Test
    public void keepsValuesAcrossInitAndGivesDefaultsForMissingKeys() {
        Context context = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(context);
        // PAGAppOpenAdManager calls equals on a missing string; a missing long gives the caller's default.
        assertEquals("", QrKvUitl.get().getString("missing"));
        assertEquals(-1, QrKvUitl.get().getLong("missing_time", -1));
        // App.onCreate stored the first launch time.
        assertTrue(QrKvUitl.get().getLong("sp_first_into_app_time", -1) > 0);

        QrKvUitl.get().putLong("missing_time", 1234L);
        QrKvUitl.get().putString("sp_ad_pool", "[]");
        QrKvUitl.get().putBoolean("googleReferrer", true);
        QrKvUitl.get().putInt("count", 3);
        QrKvUitl.get().remove("count");

        QrKvUitl.get().init(context.getApplicationContext());
        assertEquals(1234L, QrKvUitl.get().getLong("missing_time", -1));
        assertEquals("[]", QrKvUitl.get().getString("sp_ad_pool"));
        assertTrue(QrKvUitl.get().getBoolean("googleReferrer"));
        assertEquals(0, QrKvUitl.get().getInt("count"));
    }
}
