/*
 * Declares the typed binding for the course list layout. It exposes the no-data TextView, holds
 * the adapter and CourseViewModel variables, and offers static inflate and bind factories. The
 * factories inflate or bind R.layout.fragment_course_item through ViewDataBinding, which returns
 * the concrete subclass. Callers then hand over the view model through setViewModel so that
 * subclass can fill the list.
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
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgNoData;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The concrete subclass calls this with the TextView it found in the inflated layout;
   * _localFieldCount is the number of observables that subclass watches.
   */
  protected FragmentCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  /**
   * Left to the subclass, which decides whether a new adapter marks any views for rebinding.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, null, false, component);
  }

  public static FragmentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // fragment_course_item.
    return (FragmentCourseItemBinding)bind(component, view, R.layout.fragment_course_item);
  }
}
