/*
 * Typed view holder for fragment_course_catalog, exposing the imgNoData TextView and two bindable
 * variables, an adapter and a view model. The inflate and bind factories pass this layout id to
 * ViewDataBinding and cast the generated subclass back to this type. That subclass implements both
 * abstract setters and fills the protected fields the getters return. Both getters return null
 * until the matching setter has run.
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
import com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for fragment_course_catalog: the video list and its empty-state text. The adapter
 * variable is only stored.
 */
public abstract class FragmentCourseCatalogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the tree.
   */
  @NonNull
  public final TextView imgNoData;

  /**
   * A raw BindingRecyclerViewAdapter, so an adapter of any item type can be stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected CourseCatalogViewModel mViewModel;

  protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  /**
   * Abstract, so each generated layout variant decides what to do with the value.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract and implemented by the generated subclass.
   */
  public abstract void setViewModel(@Nullable CourseCatalogViewModel viewModel);

  @Nullable
  public CourseCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view.
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, null, false, component);
  }

  @NonNull
  public static FragmentCourseCatalogBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_catalog layout.
    return (FragmentCourseCatalogBinding)bind(component, view, R.layout.fragment_course_catalog);
  }
}
