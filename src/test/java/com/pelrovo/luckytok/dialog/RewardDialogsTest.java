package com.pelrovo.luckytok.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The lucky box's reward dialog (J10), on a bare host until the lucky-box job test shows it through the Video tab. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private AppCompatActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private RewardBean coins(String coin) {
        RewardBean bean = new RewardBean();
        bean.reward_type = "coin";
        bean.reward_coin = coin;
        return bean;
    }

    private void show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "t");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean gone(DialogFragment dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("t") == null;
    }

    @Test
    public void luckBoxRewardCountsDownUnlessLastAndReportsOk() {
        BaseDialogDataBinding.QrDialogListener listener = new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(@NonNull DialogFragment d, @NonNull View v) {
                calls.add("ok");
            }
        };
        CommonRewardTimeDialog last = CommonRewardTimeDialog.build(10, true, null, "", coins("8"), listener);
        show(last);
        assertEquals(View.GONE, last.getView().findViewById(R.id.ll_time).getVisibility());
        last.getView().findViewById(R.id.ll_ok).performClick();
        assertTrue(gone(last));
        assertEquals("[ok]", calls.toString());

        CommonRewardTimeDialog next = CommonRewardTimeDialog.build(10, false, null, "", coins("8"), listener);
        show(next);
        assertEquals(View.VISIBLE, next.getView().findViewById(R.id.ll_time).getVisibility());
    }
}
