/*
 * Binds the dialog_horizontal_plaque layout's single tvGift view and provides inflate and bind
 * factories that resolve to that layout through ViewDataBinding, with the public overloads filling
 * in the default component.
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

public abstract class DialogHorizontalPlaqueBinding extends ViewDataBinding {

    public final TextView tvGift;

    /**
     * Stores the one view the subclass extracts; the leading arguments belong to ViewDataBinding.
     */
    protected DialogHorizontalPlaqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGift = tvGift;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DialogHorizontalPlaqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHorizontalPlaqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_horizontal_plaque and returns the matching
        // binding, cast here to this type.
        return ViewDataBinding.<DialogHorizontalPlaqueBinding>inflateInternal(inflater, R.layout.dialog_horizontal_plaque, root, attachToRoot, component);
    }

    /**
     * Inflates detached; the caller must add getRoot() to a parent.
     */
    @NonNull
    public static DialogHorizontalPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHorizontalPlaqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHorizontalPlaqueBinding>inflateInternal(inflater, R.layout.dialog_horizontal_plaque, null, false, component);
    }

    /**
     * The view must be the root of dialog_horizontal_plaque, because the lookup uses that layout
     * id.
     */
    @NonNull
    public static DialogHorizontalPlaqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHorizontalPlaqueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result.
        return (DialogHorizontalPlaqueBinding)bind(component, view, R.layout.dialog_horizontal_plaque);
    }
}
