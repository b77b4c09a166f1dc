/*
 * Keeps typed references to the five child views of the ad_reader_native_banner_facebook layout
 * and provides static inflate and bind entry points. Overloads without a component add
 * DataBindingUtil's default one and call the deprecated forms. Those forms pass this layout's id
 * to ViewDataBinding, which builds the concrete subclass. The subclass finds each view by id and
 * passes them to the protected constructor, which stores them once in final fields. adImgLogo and
 * adMedia are both FrameLayouts, so logo and media content are placed inside them as child views.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public abstract class AdReaderNativeBannerFacebookBinding extends ViewDataBinding {
  /**
   * Non-null and final, set only in the constructor.
   */
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A FrameLayout container, so a logo view is added inside it.
   */
  @NonNull
  public final FrameLayout adImgLogo;

  @NonNull
  public final FrameLayout adMedia;

  /**
   * The subclass must pass the views in this exact order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected AdReaderNativeBannerFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      TextView adHeadline,
      FrameLayout adImgLogo,
      FrameLayout adMedia) {
    // The super call has to come first, so the view fields are stored only after the parent is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
  }

  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot mean what they mean to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and casts the result through the type argument.
    return ViewDataBinding.<AdReaderNativeBannerFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller adds the returned root to a parent.
    return ViewDataBinding.<AdReaderNativeBannerFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_facebook, null, false, component);
  }

  public static AdReaderNativeBannerFacebookBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeBannerFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is chosen, then casts it to this class.
    return (AdReaderNativeBannerFacebookBinding)bind(component, view, R.layout.ad_reader_native_banner_facebook);
  }
}
