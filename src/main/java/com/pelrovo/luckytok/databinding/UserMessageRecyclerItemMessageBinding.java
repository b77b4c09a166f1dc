/*
 * Gives typed references to the views of the user_message_recycler_item_message layout, so callers
 * reach them without looking up ids. The inflate overloads build a new view tree from that layout
 * and return its binding. The bind overloads wrap a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The constructor only stores the views it is given, so the subclass that maps the
 * layout must supply every one of them.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserMessageRecyclerItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMessageIcon;

  @NonNull
  public final ImageView imgMessageUnread;

  @NonNull
  public final TextView txtMessageContent;

  @NonNull
  public final TextView txtMessageCreateTime;

  @NonNull
  public final TextView txtMessageLook;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final View vSplit;

  /**
   * Each view argument is kept in a final public field. The fields never change after
   * construction, which is why they can be read directly, with no getter.
   */
  protected UserMessageRecyclerItemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgMessageIcon, ImageView imgMessageUnread,
      TextView txtMessageContent, TextView txtMessageCreateTime, TextView txtMessageLook,
      TextView txtMessageTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageIcon = imgMessageIcon;
    this.imgMessageUnread = imgMessageUnread;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageCreateTime = txtMessageCreateTime;
    this.txtMessageLook = txtMessageLook;
    this.txtMessageTitle = txtMessageTitle;
    this.vSplit = vSplit;
  }

  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as for any binding
    // created through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout against root. With attachToRoot false, root only supplies layout
    // parameters, and the caller, typically a RecyclerView adapter, adds the view itself.
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree has no parent and no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, null, false, component);
  }

  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only for
    // a tree inflated from user_message_recycler_item_message.
    return (UserMessageRecyclerItemMessageBinding)bind(component, view, R.layout.user_message_recycler_item_message);
  }
}
