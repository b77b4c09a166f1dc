/*
 * Holds typed references to the four views of the invite code layout, an EditText for the code, a
 * back ImageView, a button TextView and a plain status View, and offers static factories to
 * inflate that layout or bind to an existing tree. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * the base class with the invite code layout resource.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtInviteBtn;

  @NonNull
  public final View viewStatus;

  /**
   * The subclass passes the views in this parameter order, which differs from the order they are
   * found in the tree, so each argument must stay matched to its field.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode,
      ImageView imgBack,
      TextView txtInviteBtn,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.imgBack = imgBack;
    this.txtInviteBtn = txtInviteBtn;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the invite code layout, attaching it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds the invite code layout; the cast assumes
    // the view was inflated from that layout.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
