/*
 * Serves as a base DialogFragment: subclasses supply a layout id and optional initView work, while
 * fluent setters record gravity, size, margin, animation, theme and cancel flags. The theme is
 * applied in onCreate, the layout is inflated and bound with ButterKnife in onCreateView and
 * onViewCreated, and the stored size and position values are written to the dialog window in
 * onStart. The setters must therefore run before the dialog starts to affect that showing. show
 * adds the fragment itself with a commit that tolerates state loss.
 */
package com.pelrovo.luckytok.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.qr.common.util.QrScreenUitl;

import java.lang.reflect.Field;

/**
 * 自定义基类Dialog,可以将很多Dialog中重复的代码可以在这边实现共用，其他地方只需要继承并且做差异化处理即可
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onAttach from the attaching context and used for dp-to-px conversion in onStart.
     */
    protected Activity mActivity;
    protected View mRootView;
    /**
     * Cached in onStart; onConfigurationChanged reads it, so it stays null until the dialog has
     * started once.
     */
    protected Window mWindow;
    /**
     * Kept from onViewCreated so onDestroy can release the ButterKnife view bindings.
     */
    private Unbinder unbinder;

    /**
     * Width and height are in dp; 0 selects the defaults in onStart, which are full width minus
     * margins and wrap-content height.
     */
    private int mWidth;//dialog宽度
    private int mHeight;//dialog高度
    private int mGravity = Gravity.CENTER;//dialog位置
    /**
     * In dp, subtracted from each side only when mWidth is 0.
     */
    private int mMargin = 0;//左右边距
    /**
     * 0 keeps the theme's own window animations.
     */
    private int mAnimStyle = 0;//进入退出动画  R.style..
    /**
     * 0 falls back to R.style.MyDialog in onCreate.
     */
    private int mThemStyle = 0;//R.style..
    /**
     * Screen size read from the window; only index 0 is used here, as the full width.
     */
    protected Integer[] mWidthAndHeight;
    /**
     * mOutCancel goes to setCancelable, while mOutSide is applied separately through
     * setCanceledOnTouchOutside.
     */
    private boolean mOutCancel = true;
    private boolean mOutSide = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme can only be applied here, before the dialog is built, so setThemStyle must be
        // called before show.
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        setStyle(DialogFragment.STYLE_NORMAL, mThemStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the DialogFragment places the root in the dialog
        // itself.
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens once the view exists, and initView runs after it so subclasses can use
        // bound fields there.
        unbinder = ButterKnife.bind(this, view);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        mWindow = dialog.getWindow();

        // Re-read on every start so a changed screen width is used for the default width.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();  //获取对话框当前的参数值
            lp.gravity = mGravity;
            // 设置进入退出动画
            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            // Example: a 16 dp margin at density 3 is 48 px per side, so on a 1080 px wide screen
            // lp.width becomes 1080 - 96 = 984.
            if (mWidth == 0) {
                lp.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                // Example: 300 dp at density 2.75 gives 825.5 + 0.5 truncated to 826 px.
                lp.width = dp2px(mActivity, mWidth);
            }
            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(mActivity, mHeight);
            }
            mWindow.setAttributes(lp);
        }
        // The back-key flag is set first and the outside-touch flag after it, so the two can be
        // given different values.
        setCancelable(mOutCancel);
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created, so there is nothing to unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Subclasses return false to skip initImmersionBar in onViewCreated.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only refreshes the cached size; the window params are recomputed at the next onStart.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }

    /**
     * 使用沉浸式
     */
    protected void initImmersionBar() {
        // Gives this dialog a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Returns the layout resource inflated in onCreateView.
     */
    protected abstract int setLayoutId();

    /**
     * Hook called at the end of onViewCreated, after binding; empty by default.
     */
    protected void initView() {
    }

    /**
     * 设置位置
     */
    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialog setSize(int width, int height) {
        // Passing 0 for either value restores that dimension's default.
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialog setWidth(int width) {
        mWidth = width;
        return this;
    }

    /**
     * 设置左右边距，在宽度为match_parent下适用
     */
    public BaseDialog setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /**
     * 设置进入退出动画
     */
    public BaseDialog setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    /**
     * 设置主题
     */
    public BaseDialog setThemStyle(int themStyle) {
        mThemStyle = themStyle;
        return this;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 11 dp at density 1.5 is 16.5 +
        // 0.5 = 17 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 设置按键返回是否关闭
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    /**
     * 设置dialog外点击时是否可以关闭
     */
    public BaseDialog setOutSide(boolean outCancel) {
        mOutSide = outCancel;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Reflectively sets DialogFragment's private mDismissed to false and mShownByMe to
            // true, the state its own show would set before adding the fragment.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            dismissed.set(this, false);
            shown.set(this, true);
        } catch (Exception e) {
            // On failure the trace is printed and the fragment is still added below.
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add proceed even after the host has saved its state,
        // where commit would throw.
        ft.commitAllowingStateLoss();
    }
}
