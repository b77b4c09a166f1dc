package com.pelrovo.luckytok.fragment;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.web.GreenWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The Game tab (J17) shows the server's hot games and category tasks; a hot game opens in the game web page. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void gameTabListsGamesAndOpensOne() throws InterruptedException {
        guestLogin();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameFragment game = new GameFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        RecyclerView hot = game.requireView().findViewById(R.id.game_hotGame_recyclerView);
        View pages = game.requireView().findViewById(R.id.game_viewPaper);
        // Hot games show an icon and a button; the category pages list the tasks by title.
        await(() -> hot.getChildCount() == 3 && shows(hot, "Go") && shows(pages, "Play Puzzle Pop"));

        hot.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(GreenWebActivity.class.getName(), web.getComponent().getClassName());
    }
}
