/*
 * Abstract binding for activity_single_course_list, exposing the empty-state text and the back
 * button as final fields and holding a CourseViewModel for the subclass to bind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_single_course_list, and
 * those without a component supply DataBindingUtil.getDefaultComponent(). bind attaches to a view
 * tree already inflated from that layout; the course list itself is reached only through the
 * subclass.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

/**
 * Holds the views of activity_single_course_list: a title bar and a course list with its
 * empty-state text.
 */
public abstract class ActivitySingleCourseListBinding extends ViewDataBinding {
  /**
   * Its visibility is set from the model's emptyState value.
   */
  @NonNull
  public final TextView imgNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Stored by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The subclass passes 2 observable slots and the two views from its mapped array.
   */
  protected ActivitySingleCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgNoData, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent with the given component and returns the binding for this
    // layout.
    return ViewDataBinding.<ActivitySingleCourseListBinding>inflateInternal(inflater, R.layout.activity_single_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivitySingleCourseListBinding>inflateInternal(inflater, R.layout.activity_single_course_list, null, false, component);
  }

  @NonNull
  public static ActivitySingleCourseListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_single_course_list layout.
    return (ActivitySingleCourseListBinding)bind(component, view, R.layout.activity_single_course_list);
  }
}
