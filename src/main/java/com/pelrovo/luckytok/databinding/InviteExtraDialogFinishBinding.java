/*
 * Holds the seven views of the invite_extra_dialog_finish layout as final fields: an ad frame, a
 * content column and five text views. It also provides static inflate and bind methods. The
 * overloads without a component argument add the default component from DataBindingUtil and
 * forward. The deprecated forms call ViewDataBinding with the layout id, which returns the binding
 * for that layout.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class InviteExtraDialogFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * The seven views arrive in the alphabetical order of the field names and are each assigned
   * once.
   */
  protected InviteExtraDialogFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      LinearLayout llContent,
      TextView tvBtn,
      TextView tvCoin,
      TextView tvInviteNum,
      TextView tvTitle,
      TextView tvTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvInviteNum = tvInviteNum;
    this.tvTitle = tvTitle;
    this.tvTotalCoin = tvTotalCoin;
  }

  @NonNull
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree stays detached but still takes root's
    // layout parameters.
    return ViewDataBinding.<InviteExtraDialogFinishBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_finish, root, attachToRoot, component);
  }

  @NonNull
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteExtraDialogFinishBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_finish, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one, passing the default component along.
   */
  public static InviteExtraDialogFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteExtraDialogFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteExtraDialogFinishBinding)bind(component, view, R.layout.invite_extra_dialog_finish);
  }
}
