/*
 * Typed holder for the scratch_card_view layout. It exposes six FrameLayouts, six ImageViews, a
 * content LinearLayout, a libpag PAGView and a ScratchCardMaskView as final non-null fields. The
 * subclass sets these fields once in the constructor, after it has found the views in the inflated
 * tree. Instances come from inflate, which builds a new view tree, or from bind, which wraps an
 * existing one. The overloads without a component argument fall through to the ones that take one,
 * using DataBindingUtil's default component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.scratch.view.ScratchCardMaskView;

import org.libpag.PAGView;

public abstract class ScratchCardViewBinding extends ViewDataBinding {
  /**
   * flPicture1 to flPicture6 and imgPicture1 to imgPicture6 are assigned by constructor position.
   * Swapping two arguments of the same type would still compile but would wire the wrong view to
   * the field.
   */
  @NonNull
  public final FrameLayout flPicture1;

  @NonNull
  public final FrameLayout flPicture2;

  @NonNull
  public final FrameLayout flPicture3;

  @NonNull
  public final FrameLayout flPicture4;

  @NonNull
  public final FrameLayout flPicture5;

  @NonNull
  public final FrameLayout flPicture6;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final ImageView imgPicture3;

  @NonNull
  public final ImageView imgPicture4;

  @NonNull
  public final ImageView imgPicture5;

  @NonNull
  public final ImageView imgPicture6;

  @NonNull
  public final LinearLayout llContent;

  /**
   * pag is the PAGView from the libpag library, so that library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final PAGView pag;

  /**
   * The layout must declare this exact custom class for viewScratchTouch, or the cast made when
   * the binding is built fails.
   */
  @NonNull
  public final ScratchCardMaskView viewScratchTouch;

  protected ScratchCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPicture1, FrameLayout flPicture2, FrameLayout flPicture3, FrameLayout flPicture4,
      FrameLayout flPicture5, FrameLayout flPicture6, ImageView imgPicture1, ImageView imgPicture2,
      ImageView imgPicture3, ImageView imgPicture4, ImageView imgPicture5, ImageView imgPicture6,
      LinearLayout llContent, PAGView pag, ScratchCardMaskView viewScratchTouch) {
    // _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
    // binding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture1 = flPicture1;
    this.flPicture2 = flPicture2;
    this.flPicture3 = flPicture3;
    this.flPicture4 = flPicture4;
    this.flPicture5 = flPicture5;
    this.flPicture6 = flPicture6;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.llContent = llContent;
    this.pag = pag;
    this.viewScratchTouch = viewScratchTouch;
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means any layout_ attributes on the root of scratch_card_view get no
    // parent to resolve against.
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, null, false, component);
  }

  public static ScratchCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view.
    return (ScratchCardViewBinding)bind(component, view, R.layout.scratch_card_view);
  }
}
