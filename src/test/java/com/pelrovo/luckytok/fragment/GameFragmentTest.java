package com.pelrovo.luckytok.fragment;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.findText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.serverAnswering;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.web.GreenWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Closeable;
import java.io.IOException;

import stubserver.ApiServer;

/**
 * The Game tab shows the server's hot games, category tasks and a banner (its pool's first network has no
 * banner, so the waterfall falls through to the next); a hot game opens in the game web page.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void gameTabListsGamesAndOpensOne() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_game).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView hot = main.findViewById(R.id.game_hotGame_recyclerView);
        View pages = main.findViewById(R.id.game_viewPaper);
        ViewGroup banner = main.findViewById(R.id.game_ad);
        // Hot games show an icon and a button; the category pages list the tasks by title.
        await(() -> hot.getChildCount() == 3 && findText(hot, "Go") != null && findText(pages, "Play Puzzle Pop") != null && banner.getChildCount() > 0);

        hot.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(GreenWebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void aRefetchThatFindsNoTasksLeftClearsTheOldRows() throws IOException {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_game).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pages = main.findViewById(R.id.game_viewPaper);
        await(() -> findText(pages, "Play Puzzle Pop") != null);
        RecyclerView tasks = (RecyclerView) clickText(pages, "Play Puzzle Pop").getParent();

        // Back from the task, the server has no task left in its category.
        try (Closeable noTasks = serverAnswering("{\"code\":0,\"msg\":\"success\",\"data\":{\"task_list\":[]}}")) {
            Fragment page = FragmentManager.findFragment(tasks);
            page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
            page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
            await(() -> tasks.getAdapter().getItemCount() == 0);
        }
    }
}
