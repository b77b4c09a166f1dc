/*
 * Declares the binding type for my_item_slide and exposes its one ImageView as img. The inflate
 * methods build the view tree from the layout resource through ViewDataBinding.inflateInternal
 * with the default binding component. The bind method wraps a view that was already inflated.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class MyItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected MyItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root comes back unattached and has no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  public static MyItemSlideBinding bind(@NonNull View view) {
    return (MyItemSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_item_slide);
  }
}
