package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void feedbackEmailCheck() {
        assertTrue(RegexUtils.checkEmail("user.name+tag@mail.example.com"));
        assertFalse(RegexUtils.checkEmail("user@mail"));
        assertFalse(RegexUtils.checkEmail("user mail@example.com"));
        assertFalse(RegexUtils.checkEmail("@example.com"));
    }

    @Test
    public void serverColoursAlwaysParse() {
        assertEquals("#fda453", ColorStrCheckUtil.get("fda453"));
        assertEquals("#80FFFFFF", ColorStrCheckUtil.get(" #80FFFFFF "));
        // Junk and empty fall back to a colour Color.parseColor accepts.
        Color.parseColor(ColorStrCheckUtil.get("red-ish"));
        Color.parseColor(ColorStrCheckUtil.get(null));
    }

    @Test
    public void aSecondClickWithinTheIntervalIsFastUnderEitherName() throws InterruptedException {
        Thread.sleep(600);
        assertFalse(OnClickUtils.isFastClick());
        assertTrue(ClickFastUtil.isFastDoubleClick());
        Thread.sleep(600);
        assertFalse(ClickFastUtil.isFastDoubleClick());
    }

    @Test
    public void spanStylesTheTargetText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        SpanUtil.create().addSection("100\n")
                .setStyle("100\n", Typeface.BOLD)
                .addForeColorSection("≈$1.00", Color.GRAY)
                .showIn(view);
        Spanned text = (Spanned) view.getText();
        assertEquals("100\n≈$1.00", text.toString());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(4, text.getSpanEnd(bold));
        ForegroundColorSpan colour = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(4, text.getSpanStart(colour));
        assertEquals(Color.GRAY, colour.getForegroundColor());
    }

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void singleLiveEventDeliversAValueOnce() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();
        event.observe(owner, first::add);
        event.setValue("coins");
        // A screen that observes again (e.g. after a rotation) does not get the old value.
        event.observe(owner, later::add);
        assertEquals(1, first.size());
        assertEquals(0, later.size());
        event.setValue("more");
        assertEquals(2, first.size() + later.size());
    }

    @Test
    public void dayKeysFollowLocalTimeAndGmt8() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // Far from GMT+8, the two days differ for most of the day.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-10"));
            SimpleDateFormat gmt8 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            gmt8.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            assertEquals(gmt8.format(new Date()), TimeUtils.getGTM8Date());
            assertEquals(local.format(new Date()), TimeUtils.getToday());
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
