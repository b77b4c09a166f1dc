/*
 * Exposes the test screen's twelve views as public final fields that are set once in the
 * constructor: nine TextViews, two EditTexts and one FrameLayout. The static inflate and bind
 * methods create or attach the binding for activity_test with the default component. The
 * implementing class supplies the views in the constructor's parameter order.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceAaid;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceTestgoogle;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final TextView txtPushToken;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userLayey;

  @NonNull
  public final TextView userToken;

  /**
   * The parameters follow the field order, so a subclass must pass each view in its position;
   * swapping two TextViews still compiles but connects the wrong views.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceAaid, TextView deviceId, TextView deviceTestgoogle, EditText etUid, EditText etUrl, FrameLayout flAd, TextView language, TextView timezone, TextView txtPushToken, TextView uid, TextView userLayey, TextView userToken) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the reference given here for the life of the binding; no setter replaces
    // it.
    this.deviceAaid = deviceAaid;
    this.deviceId = deviceId;
    this.deviceTestgoogle = deviceTestgoogle;
    this.etUid = etUid;
    this.etUrl = etUrl;
    this.flAd = flAd;
    this.language = language;
    this.timezone = timezone;
    this.txtPushToken = txtPushToken;
    this.uid = uid;
    this.userLayey = userLayey;
    this.userToken = userToken;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from activity_test with the default
    // component.
    return (ActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
