/*
 * Drives the main screen against the stub server and clicks Game, Video, Game, Video, Game so that
 * the Game tab is opened three times. It then waits for the fragment the app adds under the tag
 * PlaqueDialog and clicks that dialog's ll_ok view. Last, it waits until rewardCoin reads 200 from
 * the activity's fragment manager.
 */
package com.pelrovo.luckytok.plaque;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.rewardCoin;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The daily bonus: the third open of the Game tab offers it, and after its ad it pays the bonus. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueBonusTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's tests, so the stub server is up before launchApp makes the
        // app's first requests.
        ApiServer.start();
    }

    @Test
    public void theThirdOpenOfTheGameTabOffersABonusPaidAfterTheAd() {
        MainActivity main = launchApp();
        View game = main.findViewById(R.id.rad_game);
        View video = main.findViewById(R.id.rad_video_list);
        // The Video clicks between the Game clicks switch away, so each Game click opens that tab
        // again rather than repeating a click on the tab already selected.
        for (View tab : new View[]{game, video, game, video, game}) {
            tab.performClick();
            // Drains the main looper after each click so that the tab switch and its fragment work
            // finish before the next click.
            shadowOf(Looper.getMainLooper()).idle();
        }
        FragmentManager fragments = main.getSupportFragmentManager();
        // The dialog arrives later than the last click, so the test waits for its tag before
        // touching its view.
        await(() -> fragments.findFragmentByTag("PlaqueDialog") != null);
        fragments.findFragmentByTag("PlaqueDialog").requireView().findViewById(R.id.ll_ok).performClick();
        // Awaited rather than asserted, because the payment follows the ad.
        await(() -> "200".equals(rewardCoin(fragments)));
    }
}
