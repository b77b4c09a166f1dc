package com.pelrovo.luckytok.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.LanguageSwitchActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorDialogTest {

    private static int shown(FragmentActivity activity) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServerErrorDialog && f.isAdded()) n++;
        }
        return n;
    }

    @Test
    public void onlyTheBusyCodeOpensOneDialogOnTheCurrentScreen() {
        FragmentActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().get();
        ServerErrorDialog.show(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, shown(activity));

        ServerErrorDialog.show(-10000);
        ServerErrorDialog.show(-10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shown(activity));

        ServerErrorDialog dialog = (ServerErrorDialog) activity.getSupportFragmentManager().findFragmentByTag("ServerErrorDialog");
        dialog.requireView().findViewById(R.id.txt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, shown(activity));
        ServerErrorDialog.show(-10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shown(activity));
    }
}
