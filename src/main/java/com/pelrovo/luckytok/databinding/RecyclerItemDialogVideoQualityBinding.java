/*
 * Exposes the single TextView of the recycler_item_dialog_video_quality layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(),
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class RecyclerItemDialogVideoQualityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the same view for the life
   * of the binding.
   */
  @NonNull
  public final TextView txtVideoQuality;

  /**
   * Protected, so an instance can only come from a subclass, which supplies the view it found;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RecyclerItemDialogVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtVideoQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVideoQuality = txtVideoQuality;
  }

  @NonNull
  public static RecyclerItemDialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout params, while
    // true also adds the new view to root.
    return ViewDataBinding.<RecyclerItemDialogVideoQualityBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a root view with no parent, which the caller must add
    // itself.
    return ViewDataBinding.<RecyclerItemDialogVideoQualityBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_video_quality, null, false, component);
  }

  public static RecyclerItemDialogVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDialogVideoQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library result is cast back to this type.
    return (RecyclerItemDialogVideoQualityBinding)bind(component, view, R.layout.recycler_item_dialog_video_quality);
  }
}
