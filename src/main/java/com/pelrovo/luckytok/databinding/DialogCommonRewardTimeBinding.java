/*
 * Exposes the views of the dialog_common_reward_time layout as public final fields, and provides
 * factories that inflate that layout or attach to an existing root view of it. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call into ViewDataBinding with R.layout.dialog_common_reward_time,
 * and the generated subclass then fills the fields through the protected constructor. Besides
 * plain Android widgets, the fields include a CountdownView from the cn.iwgang countdownview
 * library and the project's FontTextView.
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

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.view.font.FontTextView;

public abstract class DialogCommonRewardTimeBinding extends ViewDataBinding {

    /**
     * Typed as CountdownView, so library methods can be called on it directly without a cast.
     */
    public final CountdownView countdownView;

    public final FrameLayout flAdContainer;

    public final ImageView imgAd;

    public final ImageView imgDialogClose;

    public final ImageView imgHeadIcon;

    public final ImageView imgRewardLabelIcon;

    public final RelativeLayout layoutDialogOkArea;

    public final LinearLayout llOk;

    public final LinearLayout llTime;

    public final TextView tvMsg;

    public final TextView txtCountDown;

    public final TextView txtDialogOk;

    public final TextView txtDoubleIcon;

    /**
     * Declared as FontTextView rather than TextView, so members specific to that class are
     * reachable without casting.
     */
    public final FontTextView txtRewardCoin;

    public final TextView txtRewardHint;

    public final TextView txtUnit;

    /**
     * The sixteen view parameters are stored in the same order they are declared. A subclass must
     * pass them in that order, because several share a type, and a swapped pair would compile but
     * point two fields at each other's views.
     */
    protected DialogCommonRewardTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountdownView countdownView, FrameLayout flAdContainer, ImageView imgAd,
            ImageView imgDialogClose, ImageView imgHeadIcon, ImageView imgRewardLabelIcon,
            RelativeLayout layoutDialogOkArea, LinearLayout llOk, LinearLayout llTime, TextView tvMsg,
            TextView txtCountDown, TextView txtDialogOk, TextView txtDoubleIcon, FontTextView txtRewardCoin,
            TextView txtRewardHint, TextView txtUnit) {
        // _localFieldCount sizes the parent's tracking of observed objects; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.flAdContainer = flAdContainer;
        this.imgAd = imgAd;
        this.imgDialogClose = imgDialogClose;
        this.imgHeadIcon = imgHeadIcon;
        this.imgRewardLabelIcon = imgRewardLabelIcon;
        this.layoutDialogOkArea = layoutDialogOkArea;
        this.llOk = llOk;
        this.llTime = llTime;
        this.tvMsg = tvMsg;
        this.txtCountDown = txtCountDown;
        this.txtDialogOk = txtDialogOk;
        this.txtDoubleIcon = txtDoubleIcon;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardHint = txtRewardHint;
        this.txtUnit = txtUnit;
    }

    /**
     * Adds the inflated views to root when attachToRoot is true; with false, root only shapes the
     * layout parameters.
     */
    @NonNull
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that takes a parent arrives here; inflateInternal returns the binding
     * matching R.layout.dialog_common_reward_time.
     */
    @NonNull
    @Deprecated
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time, root, attachToRoot, component);
    }

    /**
     * The layout is inflated without a parent, so binding.getRoot() still has to be added to a
     * window or container by the caller.
     */
    @NonNull
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the root view detached and without container layout
        // parameters.
        return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time, null, false, component);
    }

    /**
     * Expects a view that is the root of dialog_common_reward_time, since the lookup uses that
     * layout id.
     */
    @NonNull
    public static DialogCommonRewardTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded unchanged; the public overload supplies the default
     * component.
     */
    @Deprecated
    public static DialogCommonRewardTimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this layout's binding type.
        return (DialogCommonRewardTimeBinding)bind(component, view, R.layout.dialog_common_reward_time);
    }
}
