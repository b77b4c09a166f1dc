/*
 * Gives typed access to the views of the dialog_invite1 layout: a close image, a QR code image,
 * three share images, and five text views, including change and copy buttons. Static inflate and
 * bind factories resolve R.layout.dialog_invite1 through ViewDataBinding, with the non-deprecated
 * overloads supplying DataBindingUtil's default component. The generated subclass finds the views
 * and passes them to the protected constructor, which stores each in its final field once.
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

public abstract class DialogInvite1Binding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, so they keep referring to the same views
     * for the binding's life.
     */
    public final ImageView imgDialogClose;

    public final ImageView imgQrCode;

    public final ImageView imgShareCopy;

    public final ImageView imgShareFacebook;

    public final ImageView imgSharePhone;

    public final TextView txtChangeBtn;

    public final TextView txtCopyBtn;

    public final TextView txtDialogInviteContent;

    public final TextView txtDialogInviteContentHint;

    public final TextView txtDialogInviteShareTo;

    public final TextView txtDialogInviteTitle;

    /**
     * Parameters are assigned to fields positionally. Many share ImageView or TextView types, so a
     * subclass that swaps two would still compile but wire the wrong views.
     */
    protected DialogInvite1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDialogClose, ImageView imgQrCode, ImageView imgShareCopy,
            ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtChangeBtn,
            TextView txtCopyBtn, TextView txtDialogInviteContent, TextView txtDialogInviteContentHint,
            TextView txtDialogInviteShareTo, TextView txtDialogInviteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogClose = imgDialogClose;
        this.imgQrCode = imgQrCode;
        this.imgShareCopy = imgShareCopy;
        this.imgShareFacebook = imgShareFacebook;
        this.imgSharePhone = imgSharePhone;
        this.txtChangeBtn = txtChangeBtn;
        this.txtCopyBtn = txtCopyBtn;
        this.txtDialogInviteContent = txtDialogInviteContent;
        this.txtDialogInviteContentHint = txtDialogInviteContentHint;
        this.txtDialogInviteShareTo = txtDialogInviteShareTo;
        this.txtDialogInviteTitle = txtDialogInviteTitle;
    }

    /**
     * When attachToRoot is true the hierarchy joins root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call with a parent reaches inflateInternal here with R.layout.dialog_invite1.
     */
    @NonNull
    @Deprecated
    public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvite1Binding>inflateInternal(inflater, R.layout.dialog_invite1, root, attachToRoot, component);
    }

    /**
     * The result has no parent, and placing its root view is up to the caller.
     */
    @NonNull
    public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean no container layout parameters are applied.
        return ViewDataBinding.<DialogInvite1Binding>inflateInternal(inflater, R.layout.dialog_invite1, null, false, component);
    }

    /**
     * Expects the root view of an inflated dialog_invite1 layout, since binding is looked up by
     * that layout id.
     */
    @NonNull
    public static DialogInvite1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvite1Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding from the base bind to this type.
        return (DialogInvite1Binding)bind(component, view, R.layout.dialog_invite1);
    }
}
