package com.pelrovo.luckytok.luckbox;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.dialog;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.fragment.GameFragment;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoFragment;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.iwgang.countdownview.CountdownView;
import stubserver.ApiServer;

/** The lucky box on the Video and Games tabs: a new user's box rains at once, the rain pays, and the box then waits out the interval. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBoxTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void aReadyBoxRainsPaysAndThenCountsDownToTheNext() {
        phoneLogin("5550161"); // a new account: its box is ready
        double before = Double.parseDouble(UserInfoHelper.getUserInfoBean().coin);

        MainActivity main = launchApp();
        Fragment video = main.getSupportFragmentManager().findFragmentByTag(VideoFragment.class.getSimpleName());
        // The ready box rains at once (the main screen's start runs the rain); its first repeat claims the box.
        await(() -> video.getChildFragmentManager().findFragmentByTag("CommonRewardTimeDialog") != null);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.pag) != null));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("RedPacketRain1Dialog"));
        await(() -> Double.parseDouble(UserInfoHelper.getUserInfoBean().coin) > before);
        View reward = video.getChildFragmentManager().findFragmentByTag("CommonRewardTimeDialog").requireView();
        assertEquals(View.VISIBLE, reward.findViewById(R.id.ll_time).getVisibility());
        long next = ((CountdownView) reward.findViewById(R.id.countdownView)).getRemainTime();

        // The reloaded box waits as long as the dialog says (the server's interval in minutes).
        await(() -> main.findViewById(R.id.countdownView_lucky).isShown());
        LuckBoxBean box = new ViewModelProvider(video).get(VideoViewModel.class).getLuckBoxLiveData().getValue();
        assertEquals(1, box.status);
        CountdownView wait = main.findViewById(R.id.countdownView_lucky);
        assertEquals(next, wait.getRemainTime(), 60_000);

        // A tap on the waiting box says when to come back.
        main.findViewById(R.id.fl_lucky_box).performClick();
        await(() -> dialog(main.getSupportFragmentManager(), "LuckBoxTimeDialog") != null);
        View time = dialog(main.getSupportFragmentManager(), "LuckBoxTimeDialog");
        assertEquals(main.getString(R.string.drink_water_dialog_time_msg, box.receiveInterval),
                ((TextView) time.findViewById(R.id.tv_content)).getText().toString());
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckBoxTimeDialog")).dismissAllowingStateLoss();
        await(() -> dialog(main.getSupportFragmentManager(), "LuckBoxTimeDialog") == null);

        // Another new account opens the Games tab for the first time: its box is ready there, and that rain pays too.
        phoneLogin("5550162");
        double gameBefore = Double.parseDouble(UserInfoHelper.getUserInfoBean().coin);
        main.findViewById(R.id.rad_game).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag(GameFragment.class.getSimpleName()) != null);
        Fragment game = main.getSupportFragmentManager().findFragmentByTag(GameFragment.class.getSimpleName());
        await(() -> game.getChildFragmentManager().findFragmentByTag("CommonRewardTimeDialog") != null);
        await(() -> Double.parseDouble(UserInfoHelper.getUserInfoBean().coin) > gameBefore);
        // Right after the claim, without leaving the tab, the Games box waits out the server's interval, and a tap shows it.
        CountdownView gameWait = game.requireView().findViewById(R.id.countdownView_lucky);
        await(gameWait::isShown);
        assertEquals(box.receiveInterval * 60_000L, gameWait.getRemainTime(), 60_000);
        waitOutClickGuard();
        game.requireView().findViewById(R.id.fl_lucky_box).performClick();
        await(() -> dialog(main.getSupportFragmentManager(), "LuckBoxTimeDialog") != null);
        CountdownView gameTime = dialog(main.getSupportFragmentManager(), "LuckBoxTimeDialog").findViewById(R.id.countdown_view);
        assertEquals(box.receiveInterval * 60_000L, gameTime.getRemainTime(), 60_000);

        // The Video tab reloads its box when shown again.
        MutableLiveData<LuckBoxBean> videoBox = new ViewModelProvider(video).get(VideoViewModel.class).getLuckBoxLiveData();
        main.findViewById(R.id.rad_video_list).performClick();
        await(() -> videoBox.getValue() != box);
        assertEquals(1, videoBox.getValue().status);
        assertTrue(video.requireView().findViewById(R.id.countdownView_lucky).isShown());
    }
}
