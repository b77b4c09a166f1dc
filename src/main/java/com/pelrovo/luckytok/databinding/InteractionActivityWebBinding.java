/*
 * Declares the typed fields of the interaction_activity_web layout, along with static factories to
 * inflate or bind that layout. The fields are a LinearLayout, a ProgressBar, an
 * InteractionCountTimeView, a TextView and a WebView. Subclasses assign the fields once through
 * the protected constructor. Each non-deprecated factory passes DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.interaction_activity_web and casts the result for bind.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class InteractionActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNext;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Typed as the app's own InteractionCountTimeView, so the layout must use that class under this
   * id.
   */
  @NonNull
  public final com.pelrovo.luckytok.actives.interaction.InteractionCountTimeView rightTopCount;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.webkit.WebView webView;

  protected InteractionActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNext, android.widget.ProgressBar progressBar, com.pelrovo.luckytok.actives.interaction.InteractionCountTimeView rightTopCount, android.widget.TextView tvNext, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.progressBar = progressBar;
    this.rightTopCount = rightTopCount;
    this.tvNext = tvNext;
    this.webView = webView;
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false leaves it detached.
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the target overload inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, null, false, component);
  }

  public static InteractionActivityWebBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of interaction_activity_web.
    return (InteractionActivityWebBinding)bind(component, view, R.layout.interaction_activity_web);
  }
}
