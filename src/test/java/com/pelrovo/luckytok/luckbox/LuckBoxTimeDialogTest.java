package com.pelrovo.luckytok.luckbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LuckBoxTimeDialogTest {

    @Test
    public void aWaitingBoxCountsDownAndClosesItselfAtTheEnd() throws InterruptedException {
        Thread.sleep(600); // OnClickUtils drops a show within 500 ms of an earlier test's click
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] okClicks = {0};
        LuckBoxTimeDialog.show(activity, System.currentTimeMillis() + 30_000, 5, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                okClicks[0]++;
            }
        });
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LuckBoxTimeDialog");
        View root = dialog.getView();
        assertEquals(activity.getString(R.string.drink_water_dialog_time_msg, 5),
                ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        // "OK" goes to the listener and leaves the dialog open.
        root.findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, okClicks[0]);
        assertTrue(dialog.isAdded());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(dialog.isAdded());
    }
}
