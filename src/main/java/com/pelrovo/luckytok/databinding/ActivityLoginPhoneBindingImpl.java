/*
 * Keeps the two EditTexts of the phone login layout in step with the view model's phoneNum and
 * password fields in both directions. Setting the view model or a change in either observed field
 * sets a dirty bit, and executeBindings uses those bits to copy only the affected field into its
 * EditText. Typing runs the inverse listeners, which write the text back into the same fields.
 * invalidateAll sets a separate bit that makes the next rebind attach those listeners as text
 * watchers, so the constructor's invalidateAll must run before typing reaches the view model.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the views are found through the tags the layout gives views with bound
        // expressions, and the constructor clears those tags once they are read.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // two-way listeners: the typed text goes back into the view model's fields
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            PhoneLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.phoneNum != null) {
                // Setting the field notifies its observers and marks bit 0x1, so a rebind follows,
                // but the adapter's setText leaves the EditText alone when the text is unchanged,
                // which ends the round trip.
                viewmodel.phoneNum.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as above for the second EditText, feeding viewmodel.password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PhoneLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.password != null) {
                viewmodel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the phone EditText at 1 and the second EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 for phoneNum and 1 for password, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh: both texts are rewritten and the text watchers are
                // attached.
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
        // Id 18 is the one this class routes to setViewmodel and the same id it passes to
        // notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setViewmodel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next rebind re-read both fields of the new view model and re-register
     * their listeners, but it does not reattach the text watchers.
     */
    public void setViewmodel(@Nullable PhoneLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is phoneNum and case 1 is password; returning true counts the change as handled
        // so a rebind follows, and only that field's view is refreshed.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneLoginViewModel viewmodel = mViewmodel;
        ObservableField<java.lang.String> viewmodelPhoneNum = null;
        ObservableField<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPhoneNumGet = null;
        java.lang.String viewmodelPasswordGet = null;
        // 0xf covers all four bits; 0xd is phoneNum, view model and full refresh, and 0xe is
        // password, view model and full refresh. For example, after setViewmodel alone the flags
        // are 0x4, so both texts update but the watchers are not touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelPhoneNum = viewmodel.phoneNum;
                }
                // Registers the field under local id 0, replacing any earlier field there; with a
                // null view model it passes null and the old field is no longer observed.
                updateRegistration(0, viewmodelPhoneNum);
                if (viewmodelPhoneNum != null) {
                    viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.password;
                }
                // Same as above for the password field under local id 1.
                updateRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or field leaves the value null, which empties the phone field.
            TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
        // Reached only through invalidateAll, which the constructor calls, so the watchers are
        // attached on the first rebind and again after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
