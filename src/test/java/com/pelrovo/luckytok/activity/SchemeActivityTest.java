package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.drinkwater.DrinkWaterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A deep link reaches SchemeActivity, which opens the page its page_type names and closes. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void aLinkOpensThePageItNames() {
        waitOutClickGuard(); // DrinkWaterActivity.go drops a start within 500 ms of the last click, even an earlier test's
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("luckytok://open?page_type=34"));
        assertEquals(SchemeActivity.class.getName(), App.getInstance().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        assertTrue(scheme.isFinishing());
        assertEquals(DrinkWaterActivity.class.getName(), shadowOf(scheme).getNextStartedActivity().getComponent().getClassName());
    }
}
