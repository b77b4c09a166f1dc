/*
 * Binds the sign header's three values to its views. Each setter stores its value, sets its own
 * bit (0x1, 0x2 or 0x4), notifies observers and requests a rebind. executeBindings takes a
 * snapshot of the flags and updates only the views whose masks match. A today-signed value of 1
 * picks the completed status string and makes the sign container not clickable; any other value,
 * including null, picks the uncompleted string and keeps it clickable. Flag 0x8 marks a full
 * refresh and is included in every mask.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class UserSignActivityIncludeHeaderBindingImpl extends UserSignActivityIncludeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_ad has an id but no expression, so it gets fixed slot 5. Slots 1 to 4 come from the
        // views that carry expressions.
        sViewsWithIds.put(R.id.img_ad, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserSignActivityIncludeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, hint texts 1 and 2, sign container 3, status text 4, ad image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSignActivityIncludeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields: the header watches no observable objects, only its own
        // variables.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the expression views are cleared once mapping has used them to find the slots.
        this.llSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSignHint1.setTag(null);
        this.txtSignHint2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L alone is enough for a full refresh, because the masks 0xa, 0x9 and 0xc all
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (14 == variableId) {
            setSignText((android.text.SpannableString) variable);
        }
        else if (16 == variableId) {
            setTodayIsSign((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setSignTextSub((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignText(@Nullable android.text.SpannableString SignText) {
        // The value is stored before the flag is set, so a rebind that sees the flag also sees the
        // new value.
        this.mSignText = SignText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTodayIsSign(@Nullable java.lang.Integer TodayIsSign) {
        this.mTodayIsSign = TodayIsSign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSignTextSub(@Nullable java.lang.String SignTextSub) {
        this.mSignTextSub = SignTextSub;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called during the pass sets its bit
            // again and causes another rebind, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString signText = mSignText;
        java.lang.Integer todayIsSign = mTodayIsSign;
        java.lang.String signTextSub = mSignTextSub;
        java.lang.String signActivityCompleteMboundView4 = null;
        boolean todayIsSignInt1 = false;
        boolean todayIsSignInt1Int1 = false;

        // Mask 0xa covers a TodayIsSign change (0x2) or a full refresh (0x8). For example,
        // setTodayIsSign(1) gives flags 0x2: the status text and clickability update, but 0x2 &
        // 0x9 is 0, so txtSignHint1 is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null TodayIsSign counts as not signed
                todayIsSignInt1 = ViewDataBinding.safeUnbox(todayIsSign) == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(todayIsSignInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The container is clickable only while today is not signed. After a successful
                // sign-in it stops taking taps.
                todayIsSignInt1Int1 = !todayIsSignInt1;

                // Both strings are read from the status view's resources, so the text follows the
                // current locale on every pass.
                signActivityCompleteMboundView4 = ((todayIsSignInt1) ? (mboundView4.getResources().getString(R.string.sign_activity_complete)) : (mboundView4.getResources().getString(R.string.sign_activity_un_complete)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llSign.setClickable(todayIsSignInt1Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signActivityCompleteMboundView4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means SignText changed or a full refresh is pending. A null SignText is
            // passed on to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignHint1, signText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means SignTextSub changed or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignHint2, signTextSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignText
        flag 1 (0x2L): TodayIsSign
        flag 2 (0x4L): SignTextSub
        flag 3 (0x8L): null
        flag 4 (0x10L): TodayIsSign != 1
        flag 5 (0x20L): TodayIsSign == 1
        flag 6 (0x40L): TodayIsSign != 1
        flag 7 (0x80L): TodayIsSign == 1
    flag mapping end*/
}
