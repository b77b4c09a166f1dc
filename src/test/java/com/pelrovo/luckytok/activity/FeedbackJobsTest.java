package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @BeforeClass
    public static void server() {
        System.setProperty("app.server", ApiServer.start());
    }

    @Before
    public void login() {
        guestLogin();
    }

    @Test
    public void aVideoReportIsSentWithTheFirstTagAndListedInTheRecords() throws InterruptedException {
        ReportErrorActivity report = Robolectric.buildActivity(ReportErrorActivity.class).setup().get();
        RecyclerView tags = report.findViewById(R.id.recycler_view);
        await(() -> tags.getAdapter().getItemCount() == 3);
        ((EditText) report.findViewById(R.id.et_content)).setText("Stops after a minute");
        report.findViewById(R.id.tv_submit).performClick();
        await(report::isFinishing);
        assertEquals(report.getString(R.string.report_error_activity_submit_ok), ShadowToast.getTextOfLatestToast());

        FeedBackRecordActivity records = Robolectric.buildActivity(FeedBackRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_feedback_record);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals("Stops after a minute", ((TextView) list.getChildAt(0).findViewById(R.id.tv_problem)).getText().toString());
        assertEquals("Video does not play", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void feedbackIsNotSentWithoutAType() throws InterruptedException {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("Coins missing");
        ((EditText) feedback.findViewById(R.id.et_email)).setText("me@mail.test");
        feedback.onClickSubmitFeedBack(feedback.findViewById(R.id.et_content));
        assertEquals(feedback.getString(R.string.feed_back_activity_input_type), ShadowToast.getTextOfLatestToast());
        assertEquals("13/500", ((TextView) feedback.findViewById(R.id.tv_content_count)).getText().toString());
    }
}
