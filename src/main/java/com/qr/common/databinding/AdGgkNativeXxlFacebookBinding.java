/*
 * Gives typed access to six named views of this class's layout: headline and body text views, a
 * call-to-action button, a close image, and frames for the logo and the media. The static inflate
 * overloads pass the layout to ViewDataBinding.inflateInternal, with the default component when
 * none is given. bind attaches to a view that was already inflated from that layout, and the
 * concrete subclass supplies the field values.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public abstract class AdGgkNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TextView adHeadline;

  /**
   * A FrameLayout that hosts the logo view, not an ImageView.
   */
  @NonNull
  public final FrameLayout adImgLogo;

  @NonNull
  public final FrameLayout adMedia;

  /**
   * The subclass passes the views it pulled from the tree in exactly this parameter order.
   */
  protected AdGgkNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      ImageView adClose,
      TextView adHeadline,
      FrameLayout adImgLogo,
      FrameLayout adMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adClose = adClose;
    this.adHeadline = adHeadline;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is returned detached, and the caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, null, false, component);
  }

  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view) {
    // The view passed in must come from this class's layout, because the result of the
    // three-argument bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGgkNativeXxlFacebookBinding)bind(component, view, R.layout.ad_ggk_native_xxl_facebook);
  }
}
