/*
 * Base activity for the app's screens. It wraps the base context through LanguageUtil, locks the
 * screen to portrait and keeps the font scale at 1 so the system text size never resizes layouts.
 * It reports pause and resume to IronSource, and it hides the soft keyboard on pause or when a
 * touch lands outside the focused EditText. Subclasses call initBar once content is set to apply
 * the shared immersion bar style. State is saved only when a subclass returns true from
 * callSaveInstanceState.
 */
package com.pelrovo.luckytok.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.ironsource.mediationsdk.IronSource;
import com.qr.common.util.LanguageUtil;

public abstract class ParentActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private View statusBarView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LanguageUtil replaces newBase, so every later resource lookup of
        // this activity goes through it.
        Context context = LanguageUtil.attachBaseContext(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested only when a different orientation is currently set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        float fontScale = newConfig.fontScale;
        // Called only for its side effect: the override below resets fontScale to 1, and the
        // return value is dropped. For example, a system text size of 1.3 reaches here as
        // fontScale 1.3 and triggers the reset.
        if (fontScale != 1) getResources();
    }

    @NonNull
    @Override
    public Resources getResources() {
        // When fontScale is not 1, the shared Configuration is set to 1 in place and Resources are
        // taken from a new configuration context. scaledDensity is then set to density × 1, so sp
        // sizes match dp sizes. For example, density 2.75 with fontScale 1.15 gives scaledDensity
        // 2.75 instead of 3.1625.
        Resources res = super.getResources();
        if (null != res) {
            final Configuration config = res.getConfiguration();
            final DisplayMetrics dm = res.getDisplayMetrics();
            if (null != config && config.fontScale != 1) {
                config.fontScale = 1;
                final Context ctx = createConfigurationContext(config);
                if (null != ctx) {
                    res = ctx.getResources();
                }
                dm.scaledDensity = dm.density * config.fontScale;
            }
        }
        return res;
    }

    /**
     * Defaults to false, so onSaveInstanceState skips super and the framework writes nothing into
     * outState; a subclass returns true to restore normal saving.
     */
    protected boolean callSaveInstanceState() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (callSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is closed before the screen leaves the foreground; IronSource gets matching
        // pause and resume calls.
        hideKeyBoard(this);
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    /**
     * Defaults to true; a subclass returns false to make initBar do nothing.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Checked only on ACTION_DOWN. The event always goes on to super, so hiding the keyboard
        // never swallows the touch.
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, me))
                hideKeyBoard(this);
        }
        return super.dispatchTouchEvent(me);
    }

    /**
     * 判断触摸点是不是在指定控件以外
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // True only when the focused view is an EditText and the touch falls outside its window
        // bounds; null or other focus gives false. For example, an EditText at (40,300) sized
        // 600×120 has bottom 420, so a touch at (100,500) returns true. The comparisons are
        // strict, so a touch exactly on an edge counts as outside.
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // 保留点击EditText区域不做隐藏
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
    }

    protected void initBar() {
        if (isImmersionBarEnabled()) {
            // The toolbar view takes precedence; view_tb is used only when there is no toolbar.
            // Both lookups need the content view to be set already.
            toolbar = findViewById(R.id.toolbar);
            statusBarView = findViewById(R.id.view_tb);
            initImmersionBar();
            if (toolbar != null) ImmersionBar.setTitleBar(this, toolbar);
            else if (statusBarView != null) ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyBoard(Activity activity) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and there is a focused view
        // with a window token. HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED
        // in place.
        if (im != null && im.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            im.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
