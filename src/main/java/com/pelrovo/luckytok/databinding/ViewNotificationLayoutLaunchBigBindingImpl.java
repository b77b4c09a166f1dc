/*
 * Binds the large launch notification layout. One pass at construction collects a root
 * LinearLayout and seven TextViews holding the coin, today-get and today-sign labels and values,
 * in slots 1 to 7, and hands them to ViewNotificationLayoutLaunchBigBinding. No data is bound, so
 * the other methods only keep the mDirtyFlags state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public class ViewNotificationLayoutLaunchBigBindingImpl extends ViewNotificationLayoutLaunchBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each label and its value and rate views take consecutive slots, for example
        // txt_my_coin_label 1, txt_coin 2 and txt_coin_rate 3.
        sViewsWithIds.put(R.id.txt_my_coin_label, 1);
        sViewsWithIds.put(R.id.txt_coin, 2);
        sViewsWithIds.put(R.id.txt_coin_rate, 3);
        sViewsWithIds.put(R.id.txt_today_get_label, 4);
        sViewsWithIds.put(R.id.txt_today_get, 5);
        sViewsWithIds.put(R.id.txt_today_get_rate, 6);
        sViewsWithIds.put(R.id.txt_today_sign, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNotificationLayoutLaunchBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewNotificationLayoutLaunchBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 2, 3, 1, 5, 4, 6, 7. All seven are TextViews, so a
        // wrong index still casts and silently swaps two views; slot 1 (txt_my_coin_label) is the
        // third argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root, so this cast must match the layout's top-level
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A read under the lock sees either the 0x1 from invalidateAll or the 0 from
        // executeBindings, never a partial update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables; any id is answered with true and the object is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing here is what makes hasPendingBindings turn false after the scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
