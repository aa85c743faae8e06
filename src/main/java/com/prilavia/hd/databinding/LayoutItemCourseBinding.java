/*
 * Declares the course image and name views and the CourseItemViewModel variable of
 * layout_item_course. Its static inflate and bind methods produce an instance tied to that layout,
 * and a subclass supplies setViewModel and the binding logic.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.CourseItemViewModel;

public abstract class LayoutItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Backs getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * The subclass passes the number of observables it tracks and the two views already cast from
   * the bindings array.
   */
  protected LayoutItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseImage, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImage = ivCourseImage;
    this.tvCourseName = tvCourseName;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_course and returns the binding that data binding creates for it.
    return ViewDataBinding.<LayoutItemCourseBinding>inflateInternal(inflater, R.layout.layout_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without a parent's layout params.
    return ViewDataBinding.<LayoutItemCourseBinding>inflateInternal(inflater, R.layout.layout_item_course, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, instead of inflating a new one.
   */
  public static LayoutItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_item_course.
    return (LayoutItemCourseBinding)bind(component, view, R.layout.layout_item_course);
  }
}
