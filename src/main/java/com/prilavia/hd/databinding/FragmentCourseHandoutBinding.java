/*
 * Declares the typed handle for the course handout layout. It exposes only the imgNoData TextView,
 * plus @Bindable adapter and CourseDocViewModel fields whose setters a subclass implements. The
 * static inflate and bind methods create an instance through ViewDataBinding from
 * R.layout.fragment_course_handout, by inflating it or by wrapping an existing view.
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
import com.prilavia.hd.ui.viewmodel.CourseDocViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCourseHandoutBinding extends ViewDataBinding {
  /**
   * The only view handed to this class; the subclass keeps the root and the list privately.
   */
  @NonNull
  public final TextView imgNoData;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseDocViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentCourseHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  public abstract void setViewModel(@Nullable CourseDocViewModel ViewModel);

  @Nullable
  public CourseDocViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCourseHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_handout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCourseHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<FragmentCourseHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_handout, null, false, component);
  }

  public static FragmentCourseHandoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind produces for an already inflated view of this layout.
    return (FragmentCourseHandoutBinding)bind(component, view, R.layout.fragment_course_handout);
  }
}
