package com.pelrovo.luckytok;

import java.lang.reflect.Field;

/** State that one Robolectric test can leave behind for the next in the same JVM. */
public final class TestState {
    private TestState() {
    }

    /**
     * UserInfoHelper skips a user-info refresh while its last one is loading. A refresh an earlier test started
     * ends on that test's main looper, which never runs again, so the flag would stay set and no refresh run.
     */
    public static void clearStaleUserInfoRequest() {
        try {
            Field loading = UserInfoHelper.class.getDeclaredField("loadingInfo");
            loading.setAccessible(true);
            loading.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
