/*
 * Typed access to the feedback form's views: the two text inputs (content and email), a type
 * selector row with its label and arrow, a content-count label, an image list and an add area.
 * Static inflate and bind factories route through the data-binding runtime with
 * R.layout.activity_feedback. The constructor stores each view once in a final field, so code
 * using this class reads views straight from the fields after inflation. Overloads without a
 * component argument take DataBindingUtil's default component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrovo.luckytok.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FrameLayout flAddArea;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is fixed and the implementation passes bindings slots in exactly this
   * order. Changing it without changing that call would put a view into the wrong field or fail a
   * cast.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etEmail,
      FrameLayout flAddArea,
      ImageView imgArrow,
      LinearLayout llType,
      RecyclerView rvImage,
      TextView tvContentCount,
      TextView tvType) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.flAddArea = flAddArea;
    this.imgArrow = imgArrow;
    this.llType = llType;
    this.rvImage = rvImage;
    this.tvContentCount = tvContentCount;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form's root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check that the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
