/*
 * Implements the dialog_start_net_hint binding by wiring its Button to the two variables. The
 * constructor maps two views (root FrameLayout at index 0, Button at 1), creates one click
 * listener with source id 1 and marks everything dirty. Each setter stores a value, sets a dirty
 * bit, notifies its property id and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock and attaches the listener only on a full invalidation. A click reaches
 * _internalCallbackOnClick, which calls positive on the current callback with the current dialog.
 */
package com.pelrovo.luckytok.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.dialog.ConfirmCallback;
import com.pelrovo.luckytok.generated.callback.OnClickListener;

public class DialogStartNetHintBindingImpl extends DialogStartNetHintBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final Button mboundView1;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 callback changed, 0x2 dialog changed, 0x4 invalidate all; -1 sets every bit until
   * the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public DialogStartNetHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the size of the bindings array; with no includes and no id table, the constructor
    // reads indices 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogStartNetHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4, the only bit
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 5 match the notifyPropertyChanged ids in setCallback and setDialog; any other id
    // changes nothing and returns false.
    if (4 == variableId) {
      setCallback((ConfirmCallback) variable);
    }
    else if (5 == variableId) {
      setDialog((Dialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable ConfirmCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setDialog(@Nullable Dialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside the lock means a setter that runs during binding leaves its
      // bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    ConfirmCallback callback = mCallback;
    Dialog dialog = mDialog;

    // Only a full invalidation sets the listener. After setCallback alone dirtyFlags is 0x1, the
    // test fails and the Button keeps its earlier listener, which still works because the click
    // handler reads the fields when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    ConfirmCallback callback = mCallback;
    // dialog
    Dialog dialog = mDialog;


    // A null callback makes the click do nothing; a null dialog is still passed to positive.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.positive(dialog);
    }
  }
}
