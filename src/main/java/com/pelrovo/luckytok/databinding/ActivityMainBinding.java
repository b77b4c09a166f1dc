/*
 * Exposes seven views of the main layout, five CheckableFrameLayouts, a TextView and a
 * CoinBubbleView, and offers factories that inflate the layout or bind to an existing tree with
 * DataBindingUtil's default component. The single-argument inflate delegates to the three-argument
 * one with no parent, and bind looks up the binding for an already inflated view.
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
import com.pelrovo.luckytok.actives.coinbubble.CoinBubbleView;
import com.pelrovo.luckytok.view.CheckableFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckableFrameLayout radGame;

  @NonNull
  public final CheckableFrameLayout radInvite;

  @NonNull
  public final CheckableFrameLayout radMy;

  @NonNull
  public final CheckableFrameLayout radReward;

  @NonNull
  public final CheckableFrameLayout radVideoList;

  @NonNull
  public final TextView tvRewardNumDot;

  @NonNull
  public final CoinBubbleView viewCoinBubble;

  /**
   * The subclass passes the views in this parameter order, which is not the order they are found
   * in the tree, so each argument must stay matched to its field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckableFrameLayout radGame, CheckableFrameLayout radInvite, CheckableFrameLayout radMy, CheckableFrameLayout radReward, CheckableFrameLayout radVideoList, TextView tvRewardNumDot, CoinBubbleView viewCoinBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radGame = radGame;
    this.radInvite = radInvite;
    this.radMy = radMy;
    this.radReward = radReward;
    this.radVideoList = radVideoList;
    this.tvRewardNumDot = tvRewardNumDot;
    this.viewCoinBubble = viewCoinBubble;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the main layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the main layout; a view from any other layout
    // does not yield this type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
