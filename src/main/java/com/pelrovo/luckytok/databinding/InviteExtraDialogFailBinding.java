/*
 * Gives typed access to the five views of the invite_extra_dialog_fail layout: an ad frame, a
 * content column and three text views. It also provides the static inflate and bind methods that
 * produce the binding. Each short overload inserts the default component from DataBindingUtil and
 * calls its deprecated counterpart, which hands the layout id to ViewDataBinding to inflate or
 * wrap the view.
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

public abstract class InviteExtraDialogFailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views already looked up by id, so every field is set here once and stays
   * final. _localFieldCount goes to the base class unchanged.
   */
  protected InviteExtraDialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      LinearLayout llContent,
      TextView tvBtn,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, root, attachToRoot, component);
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static InviteExtraDialogFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteExtraDialogFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteExtraDialogFailBinding)bind(component, view, R.layout.invite_extra_dialog_fail);
  }
}
