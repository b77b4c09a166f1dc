package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.ApiServer;

/** Customer centre (J31): a video's "more" sheet opens it, and contact writes to the server's support address. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCenterActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void contactFromAVideoWritesAnEmailWithTheUserIdToTheSupportAddress() {
        guestLogin();
        SystemConfigUtil.request();
        await(() -> !TextUtils.isEmpty(SystemConfigUtil.getKefuEmail()));
        VideoInfo video = new VideoInfo();
        video.youtube_id = "song000006f";
        video.video_url = "https://www.youtube.com/watch?v=song000006f";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("ARGS_VIDEO_OBJECT", video);
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        detail.findViewById(R.id.txt_video_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment more = detail.getSupportFragmentManager().findFragmentByTag("VideoMoreDialog");
        more.requireView().findViewById(R.id.txt_help).performClick();
        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        ArrayList<View> rows = new ArrayList<>();
        centre.getWindow().getDecorView().findViewsWithText(rows,
                centre.getString(R.string.customer_center_activity_customer_service), View.FIND_VIEWS_WITH_TEXT);
        rows.stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        Intent email = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + SystemConfigUtil.getKefuEmail(), email.getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("ID: " + UserInfoHelper.getUserInfoBean().uid));
    }
}
