/*
 * Declares typed view fields for the dialog_invite layout and the static entry points that create
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_invite, and each bind overload hands an existing view to ViewDataBinding.bind.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A
 * subclass such as DialogInviteBindingImpl supplies the views through the protected constructor,
 * which stores each one once in a final field.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtChangeBtn;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  @NonNull
  public final TextView txtDialogInviteContentHint;

  @NonNull
  public final TextView txtDialogInviteShareTo;

  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding, and
   * DialogInviteBindingImpl passes 0.
   */
  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      ImageView imgQrCode,
      ImageView imgShareCopy,
      ImageView imgShareFacebook,
      ImageView imgSharePhone,
      TextView txtChangeBtn,
      TextView txtCopyBtn,
      TextView txtDialogInviteContent,
      TextView txtDialogInviteContentHint,
      TextView txtDialogInviteShareTo,
      TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtChangeBtn = txtChangeBtn;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteContentHint = txtDialogInviteContentHint;
    this.txtDialogInviteShareTo = txtDialogInviteShareTo;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the tree stays detached.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_invite; the cast relies on that layout id mapping
    // to a DialogInviteBinding subclass.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
