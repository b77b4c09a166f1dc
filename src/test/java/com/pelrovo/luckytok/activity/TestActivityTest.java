/*
 * Checks the debug screen: once an account with a known uid is saved, the screen's uid text ends
 * with that uid, and clicking it copies exactly the uid to the clipboard.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void theDebugScreenShowsTheAccountAndCopiesItsUid() {
        settle(); // a late login answer from an earlier test would replace the account below
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        // The bean is changed and then saved back, so TestActivity, built afterwards, starts from
        // this account and not from whatever an earlier test left.
        user.uid = 777;
        user.is_guest = 1;
        UserInfoHelper.saveUserInfo(user);

        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        TextView uid = activity.findViewById(R.id.uid);
        // endsWith allows a label before the number, while the clipboard check below needs the
        // copied text to be exactly the uid.
        assertTrue(uid.getText().toString().endsWith("777"));

        uid.performClick();
        // The clip is read right after the click with no looper idle, so the copy has to happen
        // inside the click handler itself.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("777", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
