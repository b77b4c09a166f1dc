/*
 * Declares the settings screen binding. It exposes three id-mapped views as public fields and
 * three bindable values, the app language, the cache text and a guess flag, which are read through
 * getters. The setters are abstract so that the implementing class can store each value and also
 * mark its views for rebinding. The inflate and bind methods attach to activity_setting with the
 * default component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrovo.luckytok.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llUpdateAccount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setAppLanguage; getAppLanguage returns it unchanged, including
   * null.
   */
  @Bindable
  protected String mAppLanguage;

  /**
   * Holds the last value given to setCacheText; null until it is first set.
   */
  @Bindable
  protected String mCacheText;

  /**
   * False until setIsGuess is called.
   */
  @Bindable
  protected boolean mIsGuess;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccount, LinearLayout llUpdateAccount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llUpdateAccount = llUpdateAccount;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAppLanguage(@Nullable String appLanguage);

  @Nullable
  public String getAppLanguage() {
    return mAppLanguage;
  }

  public abstract void setCacheText(@Nullable String cacheText);

  @Nullable
  public String getCacheText() {
    return mCacheText;
  }

  public abstract void setIsGuess(boolean isGuess);

  public boolean getIsGuess() {
    return mIsGuess;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from activity_setting.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
