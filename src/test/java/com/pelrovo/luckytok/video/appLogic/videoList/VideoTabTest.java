/*
 * Checks that the Video tab's first category page lists its videos on launch, while the second
 * page stays empty until its tab in the indicator is tapped and then lists its own videos. The
 * videos helper reaches each page's RecyclerView through the ViewPager's fragment tag, and the
 * test compares the listed YouTube ids in display order.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.videoIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The Video tab: each category lists its videos once opened, from its YouTube kiosk or, without one, the app's own feed. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    /** The YouTube ids listed on the category page at this index. */
    private static List<String> videos(Fragment videoTab, int index) {
        // A ViewPager's fragment adapter tags each page as "android:switcher:" plus the pager's
        // view id, a colon and the page index, so index 1 finds the second category's page.
        Fragment page = videoTab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
        // The page must already be added with its view created, since requireView throws
        // otherwise.
        RecyclerView list = page.requireView().findViewById(R.id.rv_video_list);
        return videoIds(list);
    }

    @Test
    public void theFirstCategoryListsItsKioskAndAnotherTheOwnFeedWhenTapped() {
        MainActivity main = launchApp();
        Fragment videoTab = main.getSupportFragmentManager().findFragmentByTag(VideoFragment.class.getSimpleName());
        await(() -> !videos(videoTab, 0).isEmpty());
        assertEquals(List.of("cook000003c", "trvl000004d", "trck00011kk", "news00012ll"), videos(videoTab, 0));
        // The second page already exists here, but it has loaded nothing before its tab is tapped.
        assertTrue(videos(videoTab, 1).isEmpty());

        clickText(videoTab.requireView().findViewById(R.id.indicator), "Funny");
        // Runs the tap's main-thread work so the page switch has happened before the test waits on
        // the second list.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> !videos(videoTab, 1).isEmpty());
        assertEquals(List.of("cat0000001a", "dog0000002b", "fail00010jj"), videos(videoTab, 1));
    }
}
