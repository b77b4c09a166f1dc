/*
 * Checks the language screen as opened from settings. Saving the current choice only finishes the
 * screen. Saving a different row stores that language, restarts at the start screen with a cleared
 * task, and kills the process. Each opening goes through SettingActivity.onClickSwitchLanguage and
 * builds the language screen from the captured intent. After the switch, newly built main and
 * settings screens are checked for Spanish text.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.layOut;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.qr.common.util.LanguageUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchActivityTest {

    @Test
    public void savingAnotherLanguageFromSettingsStoresItAndRestartsTheApp() {
        LanguageSwitchActivity activity = fromSettings();
        // Idles the main looper for 100 ms of Robolectric time, so delayed list work runs before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = activity.findViewById(R.id.rv_language_switch);
        assertEquals(9, list.getAdapter().getItemCount());

        // Saving the current language only closes the screen.
        activity.onClickDoSave(null);
        assertTrue(activity.isFinishing());
        // With no change no process kill is recorded, which sets up the contrast with the later
        // switch.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity = fromSettings();
        list = activity.findViewById(R.id.rv_language_switch);
        // Binding the rows lets findViewHolderForAdapterPosition return the holder at position 2.
        layOut(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.onClickDoSave(null);

        // Picking row 2 stores es as the app language code.
        assertEquals("es", LanguageUtil.getAppLanguageCode());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Screens opened after the restart read the Spanish strings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 500 ms of idling lets the main screen's delayed setup finish before its tab label is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Juegos", ((TextView) ((ViewGroup) main.findViewById(R.id.rad_game)).getChildAt(0)).getText().toString());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Configuración", ((TextView) settings.findViewById(R.id.title)).getText().toString());
    }

    /** Settings' language row opens the language screen. */
    private static LanguageSwitchActivity fromSettings() {
        waitOutClickGuard(); // LanguageSwitchActivity.go drops a start within 500 ms of the last, even an earlier test's
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.onClickSwitchLanguage(null);
        // The language screen is built from the intent that settings started, as the system would
        // build it.
        return Robolectric.buildActivity(LanguageSwitchActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }
}
