/*
 * Exposes the views of the dialog_invite_help layout as final fields: a close image, a QR code
 * image, three share images, and text views for the copy button, content, hint, share-to label and
 * title. Its factories inflate R.layout.dialog_invite_help or bind an existing root through
 * ViewDataBinding, and the public overloads pass DataBindingUtil's default component to the
 * deprecated ones. The generated subclass locates the views and hands them to the protected
 * constructor, which assigns them once.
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

public abstract class DialogInviteHelpBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ImageView imgDialogClose;

    public final ImageView imgQrCode;

    public final ImageView imgShareCopy;

    public final ImageView imgShareFacebook;

    public final ImageView imgSharePhone;

    public final TextView txtCopyBtn;

    public final TextView txtDialogInviteContent;

    public final TextView txtDialogInviteContentHint;

    public final TextView txtDialogInviteShareTo;

    public final TextView txtDialogInviteTitle;

    /**
     * The ten view parameters map to fields by position. Five are ImageViews and five are
     * TextViews, so the order a subclass passes them in decides which view each field gets.
     */
    protected DialogInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDialogClose, ImageView imgQrCode, ImageView imgShareCopy,
            ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtCopyBtn,
            TextView txtDialogInviteContent, TextView txtDialogInviteContentHint,
            TextView txtDialogInviteShareTo, TextView txtDialogInviteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogClose = imgDialogClose;
        this.imgQrCode = imgQrCode;
        this.imgShareCopy = imgShareCopy;
        this.imgShareFacebook = imgShareFacebook;
        this.imgSharePhone = imgSharePhone;
        this.txtCopyBtn = txtCopyBtn;
        this.txtDialogInviteContent = txtDialogInviteContent;
        this.txtDialogInviteContentHint = txtDialogInviteContentHint;
        this.txtDialogInviteShareTo = txtDialogInviteShareTo;
        this.txtDialogInviteTitle = txtDialogInviteTitle;
    }

    /**
     * attachToRoot true adds the inflated views to root; false leaves them detached with root used
     * only for layout parameters.
     */
    @NonNull
    public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_invite_help and returns the binding built for
        // it.
        return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches binding.getRoot().
     */
    @NonNull
    public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives the root view no container layout
        // parameters.
        return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, null, false, component);
    }

    /**
     * Intended for a view that is the root of dialog_invite_help, because the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static DialogInviteHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this layout's binding type.
        return (DialogInviteHelpBinding)bind(component, view, R.layout.dialog_invite_help);
    }
}
