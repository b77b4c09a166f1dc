/*
 * Repeats BaseDialog's fluent sizing, theme and show logic, but inflates the layout through
 * DataBindingUtil and exposes the generated binding as bindingView; it also adds a window dim
 * amount and an optional QrDialogListener. The lifecycle order matters: onAttach stores the
 * activity, onCreate applies the theme, onCreateView inflates and binds, onViewCreated runs the
 * immersion bar and then initView, and onStart writes gravity, animation, size and dim to the
 * window. Setter values take effect at onStart, and the theme takes effect only if it is set
 * before show.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.qr.common.util.QrScreenUitl;

import java.lang.reflect.Field;

/**
 * 自定义基类Dialog,可以将很多Dialog中重复的代码可以在这边实现共用，其他地方只需要继承并且做差异化处理即可
 */
public abstract class BaseDialogDataBinding<Binding extends ViewDataBinding> extends DialogFragment {

    // 数据绑定
    protected Binding bindingView;
    /**
     * Taken from the attaching context; the cast requires an Activity host.
     */
    protected Activity mActivity;
    /**
     * Null until onStart has run; onConfigurationChanged reads it.
     */
    protected Window mWindow;

    /**
     * In dp; 0 means full width minus margins, or wrap-content height.
     */
    private int mWidth;//dialog宽度
    private int mHeight;//dialog高度
    private int mGravity = Gravity.CENTER;//dialog位置
    private int mMargin = 0;//左右边距
    private int mAnimStyle = 0;//进入退出动画  R.style..
    private int mThemStyle = 0;//R.style..
    /**
     * Only index 0, the screen width, is read in onStart.
     */
    protected Integer[] mWidthAndHeight;
    private boolean mOutCancel = true;
    private boolean mOutSide = true;
    /**
     * Copied to lp.dimAmount in onStart, where 0 means no dimming and 1 means fully dark behind
     * the dialog.
     */
    private float dimAmount = 0.8f;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be in place before the dialog is created, so setThemStyle only works
        // before show.
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        setStyle(DialogFragment.STYLE_NORMAL, mThemStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding's root becomes the fragment view, so bindingView is set before
        // onViewCreated and initView run.
        bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

        // Re-read each start so the default width follows the current screen.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();  //获取对话框当前的参数值
            lp.gravity = mGravity;
            // 设置进入退出动画
            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            if (mWidth == 0) {
                // Example: a 20 dp margin at density 2 removes 40 px per side, so a 720 px screen
                // gives 640.
                lp.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                lp.width = dp2px(mActivity, mWidth);
            }
            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(mActivity, mHeight);
            }
            // Written with the other params in a single setAttributes call.
            lp.dimAmount = dimAmount;
            mWindow.setAttributes(lp);
        }
        setCancelable(mOutCancel);
        // Applied after setCancelable, so outside-touch behaviour can be set independently of the
        // back key.
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass, so subclasses such as BaseDialogAd can extend it with
        // super calls.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Updates only the cached size; the new width is applied at the next onStart.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }

    /**
     * 使用沉浸式
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Returns the layout resource that DataBindingUtil inflates.
     */
    protected abstract int setLayoutId();

    /**
     * Called after the immersion bar setup, with bindingView already available.
     */
    protected void initView() {
    }

    /**
     * 设置位置
     */
    public BaseDialogDataBinding setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialogDataBinding setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialogDataBinding setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * 设置高宽
     */
    public BaseDialogDataBinding setWidth(int width) {
        mWidth = width;
        return this;
    }

    /**
     * 设置左右边距，在宽度为match_parent下适用
     */
    public BaseDialogDataBinding setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /**
     * 设置进入退出动画
     */
    public BaseDialogDataBinding setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    /**
     * 设置主题
     */
    public BaseDialogDataBinding setThemStyle(int themStyle) {
        mThemStyle = themStyle;
        return this;
    }

    public static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 11 dp at density 1.5 becomes 17 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public BaseDialogDataBinding setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialogDataBinding setOutSide(boolean outCancel) {
        mOutSide = outCancel;
        return this;
    }

    /**
     * Takes effect at the next onStart.
     */
    public BaseDialogDataBinding setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Reflectively sets DialogFragment's private mDismissed to false and mShownByMe to
            // true, as its own show would, before the manual add below.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            dismissed.set(this, false);
            shown.set(this, true);
        } catch (Exception e) {
            // Failures are only printed, and the fragment is still added.
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Allows the add after the host has saved its state, where commit would throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * Stays null until setQrListener is called; this class only stores it.
     */
    protected QrDialogListener qrListener;

    public BaseDialogDataBinding setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    /**
     * All three callbacks are no-ops by default, so implementers override only the actions they
     * handle; each call receives the dialog and the clicked view.
     */
    public interface QrDialogListener {
        default void cancel(@NonNull DialogFragment dialogFragment, @NonNull View v) {
        }

        default void ok(@NonNull DialogFragment dialogFragment, @NonNull View v) {
        }

        default void other(@NonNull DialogFragment dialogFragment, @NonNull View v) {
        }
    }
}
