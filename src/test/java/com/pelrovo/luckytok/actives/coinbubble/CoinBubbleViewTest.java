package com.pelrovo.luckytok.actives.coinbubble;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen's coin bubbles (J03): one tappable bubble per reward, cleared on demand. */
@RunWith(RobolectricTestRunner.class)
public class CoinBubbleViewTest {

    private CoinBubbleBean bubble(int id, String coin) {
        CoinBubbleBean bean = new CoinBubbleBean();
        bean.id = id;
        bean.reward_coin = coin;
        return bean;
    }

    @Test
    public void showsOneBubblePerRewardAndReportsTheTappedOne() {
        CoinBubbleView view = new CoinBubbleView(RuntimeEnvironment.getApplication());
        List<String> taps = new ArrayList<>();
        view.setOnCoinBubbleItemClickListener((pos, bean) -> taps.add(pos + ":" + bean.id));
        view.fillData(Arrays.asList(bubble(7, "20"), bubble(9, "35")));
        assertEquals(2, view.getChildCount());
        assertEquals("+35", ((TextView) view.getChildAt(1)).getText().toString());
        view.getChildAt(1).performClick();
        assertEquals("[1:9]", taps.toString());

        // A new list replaces the old bubbles; clear removes them all.
        view.fillData(Arrays.asList(bubble(7, "20")));
        assertEquals(1, view.getChildCount());
        view.clear();
        assertEquals(0, view.getChildCount());
    }
}
