/*
 * Declares the typed binding for the material catalog layout. It exposes the no-data TextView,
 * holds the adapter and MaterialCatalogViewModel variables, and offers static inflate and bind
 * factories. Every factory goes through ViewDataBinding with R.layout.fragment_material_catalog,
 * which returns the concrete subclass. Callers then set the view model so that subclass can bind
 * the list and the empty-state text.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.MaterialCatalogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMaterialCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgNoData;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MaterialCatalogViewModel mViewModel;

  /**
   * The subclass supplies the TextView taken from the inflated layout; _localFieldCount tells the
   * base class how many observables it tracks.
   */
  protected FragmentMaterialCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  /**
   * Implemented by the subclass, which decides whether a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public MaterialCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MaterialCatalogViewModel viewModel);

  @NonNull
  public static FragmentMaterialCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload that
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialCatalogBinding>inflateInternal(inflater, R.layout.fragment_material_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentMaterialCatalogBinding>inflateInternal(inflater, R.layout.fragment_material_catalog, null, false, component);
  }

  public static FragmentMaterialCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view's layout is
    // fragment_material_catalog.
    return (FragmentMaterialCatalogBinding)bind(component, view, R.layout.fragment_material_catalog);
  }
}
