/*
 * Runs two feedback flows against the stub server, with a fresh guest login before each test. One
 * fills in the video-report form, submits it, waits for the activity to finish with the success
 * toast, then opens the feedback records and reads the new row. The other walks the feedback
 * form's checks in order: missing type, then bad email, then success. Along the way it picks a
 * type from the popup tree, feeds an image through the picture selector's static result listener,
 * and expects the records screen to start. The server base is kept in the app.server system
 * property so uploads can be checked against it.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.layOut;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.UploadImageAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
/** A video report and feedback with an image are sent and listed in the feedback records. */
public class FeedbackJobsTest {

    @BeforeClass
    public static void server() {
        // ApiServer.start returns the server base, which is stored as app.server; the image test
        // later checks that uploaded image URLs begin with it.
        System.setProperty("app.server", ApiServer.start());
    }

    @Before
    public void login() {
        // The login runs before each test, so both flows send their requests with a session.
        guestLogin();
    }

    @Test
    public void aVideoReportIsSentWithTheFirstTagAndListedInTheRecords() {
        ReportErrorActivity report = Robolectric.buildActivity(ReportErrorActivity.class).setup().get();
        RecyclerView tags = report.findViewById(R.id.recycler_view);
        // Submitting waits until all three tags have loaded, because the report goes out with the
        // first tag, whose label is checked in the records.
        await(() -> tags.getAdapter().getItemCount() == 3);
        ((EditText) report.findViewById(R.id.et_content)).setText("Stops after a minute");
        report.findViewById(R.id.tv_submit).performClick();
        await(report::isFinishing);
        assertEquals(report.getString(R.string.report_error_activity_submit_ok), ShadowToast.getTextOfLatestToast());

        FeedBackRecordActivity records = Robolectric.buildActivity(FeedBackRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_feedback_record);
        await(() -> list.getAdapter().getItemCount() > 0);
        // layOut makes the RecyclerView bind its rows so that getChildAt returns a view; a nonzero
        // item count alone creates no children.
        layOut(list);
        assertEquals("Stops after a minute", ((TextView) list.getChildAt(0).findViewById(R.id.tv_problem)).getText().toString());
        assertEquals("Video does not play", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void feedbackNeedsATypeAndAValidEmailThenOpensTheRecords() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("Coins missing");
        ((EditText) feedback.findViewById(R.id.et_email)).setText("me@mail");
        // Content and email are set but no type is chosen, so the type check fires first and the
        // toast names it.
        submit(feedback);
        assertEquals(feedback.getString(R.string.feed_back_activity_input_type), ShadowToast.getTextOfLatestToast());

        // The type row drops down the server's type tree: a parent expands, a child is picked.
        feedback.findViewById(R.id.ll_type).performClick();
        // The type tree is shown in a PopupWindow, so it is reached through the application's
        // shadow rather than through the activity's views.
        RecyclerView types = shadowOf(feedback.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        layOut(types);
        // Tapping the first row expands that parent; laying the list out again puts the parent's
        // first child at position 1, which is picked next.
        types.getChildAt(0).performClick();
        layOut(types);
        types.getChildAt(1).performClick();
        // The type label joins the parent and child names with a hyphen.
        assertEquals("Coins and rewards-Reward not received", ((TextView) feedback.findViewById(R.id.tv_type)).getText().toString());

        submit(feedback);
        // The type check now passes, so the short address me@mail fails the email check instead.
        assertEquals(feedback.getString(R.string.common_email_format_error), ShadowToast.getTextOfLatestToast());

        // The add area opens the gallery; the image picked there is uploaded and shown in the grid.
        feedback.findViewById(R.id.fl_add_area).performClick();
        // The picker is only recorded as started, never run; its result is fed in below through
        // the library's static listener.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        File photo = new File(feedback.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG written to the cache directory gives the upload a real file to read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        // Only the compress path is filled in on the picked media.
        picked.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(List.of(picked));
        List<String> images = ((UploadImageAdapter) ((RecyclerView) feedback.findViewById(R.id.rv_image)).getAdapter()).getImages();
        await(() -> images.size() == 1);
        // The stored image is the server's URL for the upload, built from the base plus uploads/,
        // not the local file path.
        assertTrue(images.get(0).startsWith(System.getProperty("app.server") + "uploads/"));
        ((EditText) feedback.findViewById(R.id.et_email)).setText("me@mail.example.com");
        submit(feedback);
        // The records screen starts only after the submit request returns, so the test waits with
        // peek, which leaves the intent in place for the check below.
        await(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertEquals(FeedBackRecordActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Calls the submit handler directly with a null view, after waiting out the click guard so
     * that the call is not dropped.
     */
    private static void submit(FeedbackActivity feedback) {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last
        feedback.onClickSubmitFeedBack(null);
    }
}
