/*
 * Holds typed references to the views of the dialog_common_reward_coupon layout, and offers static
 * factories that either inflate that layout or wrap a view that was already inflated from it. Each
 * public factory fills in the default DataBindingComponent and forwards to a deprecated overload.
 * That overload hands the layout resource to ViewDataBinding, which builds the concrete subclass,
 * and the subclass feeds the located views into the protected constructor. After construction,
 * callers reach views through the public final fields instead of calling findViewById.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class DialogCommonRewardCouponBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor from the subclass's
     * bindings array, so it keeps pointing at the same view for the binding's lifetime.
     */
    public final FrameLayout flAdContainer;

    public final ImageView imgAd;

    public final ImageView imgClose;

    public final LinearLayout llOk;

    public final RelativeLayout rlOk;

    public final TextView tvTime;

    public final TextView txtDialogOk;

    public final TextView txtDoubleIcon;

    public final TextView txtRewardCoin;

    public final TextView txtRewardCoupon;

    public final TextView txtRewardHint;

    public final TextView txtUnit;

    public final TextView txtUnitCoupon;

    /**
     * The three leading arguments go straight to ViewDataBinding. The rest are stored
     * positionally, so a subclass must pass views in exactly this parameter order or a field
     * receives the wrong view.
     */
    protected DialogCommonRewardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAdContainer, ImageView imgAd, ImageView imgClose, LinearLayout llOk,
            RelativeLayout rlOk, TextView tvTime, TextView txtDialogOk, TextView txtDoubleIcon,
            TextView txtRewardCoin, TextView txtRewardCoupon, TextView txtRewardHint, TextView txtUnit,
            TextView txtUnitCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgClose = imgClose;
        this.llOk = llOk;
        this.rlOk = rlOk;
        this.tvTime = tvTime;
        this.txtDialogOk = txtDialogOk;
        this.txtDoubleIcon = txtDoubleIcon;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardCoupon = txtRewardCoupon;
        this.txtRewardHint = txtRewardHint;
        this.txtUnit = txtUnit;
        this.txtUnitCoupon = txtUnitCoupon;
    }

    /**
     * When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation with a parent ends here: inflateInternal inflates
     * R.layout.dialog_common_reward_coupon and returns the binding created for it, cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and the caller must place binding.getRoot()
     * itself.
     */
    @NonNull
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // a container.
        return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon, null, false, component);
    }

    /**
     * Intended for a view that is the root of dialog_common_reward_coupon, because the lookup
     * below is keyed by that layout id.
     */
    @NonNull
    public static DialogCommonRewardCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRewardCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
        return (DialogCommonRewardCouponBinding)bind(component, view, R.layout.dialog_common_reward_coupon);
    }
}
