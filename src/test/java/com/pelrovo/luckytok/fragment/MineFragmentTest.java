/*
 * Checks that on the Mine tab the withdrawal notice and its coloured Records link can be read
 * against the notice bar, and that the Games row loads its pictures. The colours are compared with
 * ColorUtils.calculateContrast against a 4.5:1 ratio. Both checks poll with await, because the
 * notice and the game list fill in asynchronously after the tab opens.
 */
package com.pelrovo.luckytok.fragment;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The Mine tab: the withdrawal notice and its "Records" link read on their bar, and the Games row shows its pictures. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void theNoticeReadsOnItsBarAndTheGamesRowShowsItsPictures() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName()).requireView();
        View bar = mine.findViewById(R.id.ll_msg);
        TextView notice = mine.findViewById(R.id.marquee);
        // isShown is false until the bar and every parent are visible, so this also waits for the
        // bar to appear along with its text.
        await(() -> bar.isShown() && notice.getText().toString().endsWith("Records"));
        // The bar's background must be a plain ColorDrawable for this cast, and calculateContrast
        // also throws if that colour is not fully opaque.
        int background = ((ColorDrawable) bar.getBackground()).getColor();
        // The first ForegroundColorSpan is taken as the Records link's colour; the notice must be
        // a Spanned with at least one such span.
        int link = ((Spanned) notice.getText()).getSpans(0, notice.length(), ForegroundColorSpan.class)[0].getForegroundColor();
        // calculateContrast gives a ratio from 1 to 21; 4.5 or more is the usual minimum for
        // normal-size text.
        assertTrue(ColorUtils.calculateContrast(notice.getCurrentTextColor(), background) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(link, background) >= 4.5);

        RecyclerView games = mine.findViewById(R.id.ll_game).findViewById(R.id.recyclerView);
        // A first row whose image is still null has been laid out before its picture loaded, so
        // the wait also covers loading the image.
        await(() -> games.getChildCount() > 0 && ((ImageView) games.getChildAt(0).findViewById(R.id.img)).getDrawable() != null);
    }
}
