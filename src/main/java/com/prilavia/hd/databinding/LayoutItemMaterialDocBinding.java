/*
 * Declares the binding type for the material document list item layout. It holds the
 * MaterialCatalogItemViewModel variable and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory that takes no binding
 * component passes the default one from DataBindingUtil. The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.MaterialCatalogItemViewModel;

public abstract class LayoutItemMaterialDocBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MaterialCatalogItemViewModel mViewModel;

    // constructor
    protected LayoutItemMaterialDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount sets how many observable slots the binding can listen to; the subclass
        // passes one.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // abstract methods
    public abstract void setViewModel(@Nullable MaterialCatalogItemViewModel viewModel);

    // getters
    @Nullable
    public MaterialCatalogItemViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been set yet.
        return mViewModel;
    }

    // static methods
    public static LayoutItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the new
        // view is also added to root.
        return ViewDataBinding.<LayoutItemMaterialDocBinding>inflateInternal(inflater, R.layout.layout_item_material_doc, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMaterialDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view wherever it is
        // needed.
        return ViewDataBinding.<LayoutItemMaterialDocBinding>inflateInternal(inflater, R.layout.layout_item_material_doc, null, false, bindingComponent);
    }
    public static LayoutItemMaterialDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMaterialDocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_item_material_doc; the cast assumes the view
        // came from that layout.
        return (LayoutItemMaterialDocBinding)bind(bindingComponent, view, R.layout.layout_item_material_doc);
    }
}
