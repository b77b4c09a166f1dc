/*
 * Binding for the sign header layout. It holds the ad image, the sign button container and two
 * hint text views. It also holds three bindable values: the main sign text, a today-signed marker
 * and a sub text. Callers set these through the abstract setters;
 * UserSignActivityIncludeHeaderBindingImpl stores each value, marks it dirty and schedules a
 * rebind. The getters return whatever was stored last.
 */
package com.pelrovo.luckytok.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class UserSignActivityIncludeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView txtSignHint1;

  @NonNull
  public final TextView txtSignHint2;

  /**
   * Spannable, so styled text reaches the first hint view unchanged.
   */
  @Bindable
  protected SpannableString mSignText;

  /**
   * Boxed, so it can be null. The Impl treats null or any value other than 1 as not signed.
   */
  @Bindable
  protected Integer mTodayIsSign;

  @Bindable
  protected String mSignTextSub;

  /**
   * Only the four views that the header exposes are stored here. The root and the status text view
   * stay private to the Impl.
   */
  protected UserSignActivityIncludeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAd, LinearLayout llSign, TextView txtSignHint1,
      TextView txtSignHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.llSign = llSign;
    this.txtSignHint1 = txtSignHint1;
    this.txtSignHint2 = txtSignHint2;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind. The view then
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setSignText(@Nullable SpannableString SignText);

  @Nullable
  public SpannableString getSignText() {
    // Returns null until setSignText is called.
    return mSignText;
  }

  public abstract void setTodayIsSign(@Nullable Integer TodayIsSign);

  @Nullable
  public Integer getTodayIsSign() {
    // Returns the stored value as given, which may be null or any integer, not only 0 or 1.
    return mTodayIsSign;
  }

  public abstract void setSignTextSub(@Nullable String SignTextSub);

  @Nullable
  public String getSignTextSub() {
    // Returns null until setSignTextSub is called.
    return mSignTextSub;
  }

  @NonNull
  public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header on its own. Inside the sign screen it is inflated as an include by the
    // parent's mapping instead.
    return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a parentless header tree; the caller must attach it.
    return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, null, false, component);
  }

  public static UserSignActivityIncludeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a tree inflated from user_sign_activity_include_header.
    return (UserSignActivityIncludeHeaderBinding)bind(component, view, R.layout.user_sign_activity_include_header);
  }
}
