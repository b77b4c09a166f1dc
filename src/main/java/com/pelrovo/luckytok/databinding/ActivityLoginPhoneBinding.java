/*
 * Binds the phone login layout to a PhoneLoginViewModel: besides the phone EditText it stores the
 * view model that the subclass applies to the views. The view model starts null and stays so until
 * setViewmodel runs; the factories inflate or bind with DataBindingUtil's default component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @Bindable
  protected PhoneLoginViewModel mViewmodel;

  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
  }

  /**
   * Implementations store the view model and trigger a rebind; passing null leaves both text
   * fields empty on the next rebind.
   */
  public abstract void setViewmodel(@Nullable PhoneLoginViewModel viewmodel);

  @Nullable
  public PhoneLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the phone login layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the phone login layout.
    return (ActivityLoginPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone);
  }
}
