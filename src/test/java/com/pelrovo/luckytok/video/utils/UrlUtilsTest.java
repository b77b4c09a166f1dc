package com.pelrovo.luckytok.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void readsTheFirstMatchingParameterOfAVideoUrl() {
        String url = "https://www.youtube.com/watch?list=PL1&v=abc123&v=other";
        assertEquals("abc123", UrlUtils.readValueFromUrlStrByParamName(url, "v"));
        // A name that only ends like the parameter does not match: "list" is not "t".
        assertNull(UrlUtils.readValueFromUrlStrByParamName(url, "t"));
        assertEquals("1", UrlUtils.readValueFromUrlStrByParamName("a=1&b=2", "a"));
        assertNull(UrlUtils.readValueFromUrlStrByParamName("", "v"));
    }
}
