/*
 * Gives typed access to the seven views of the dialog_new_user_gift layout, with three static
 * factories. Both inflate forms call ViewDataBinding.inflateInternal with the default component,
 * and bind wraps an existing view the same way. There are no overloads that take a component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views come in from the subclass already cast; llOk is a LinearLayout, while the others are
   * images or text views.
   */
  protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgVideoIcon, LinearLayout llOk, TextView txtCash, TextView txtOk, TextView txtRewardCoin, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgVideoIcon = imgVideoIcon;
    this.llOk = llOk;
    this.txtCash = txtCash;
    this.txtOk = txtOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is always DataBindingUtil.getDefaultComponent(), since no overload accepts
    // one.
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root that the caller must add to a window or parent.
    return inflate(inflater, null, false);
  }

  public static DialogNewUserGiftBinding bind(@NonNull View view) {
    // The cast depends on dialog_new_user_gift mapping to a subclass of this type.
    return (DialogNewUserGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_user_gift);
  }
}
