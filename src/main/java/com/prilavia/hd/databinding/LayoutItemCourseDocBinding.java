/*
 * Declares the binding for a course document item. It carries a single bindable
 * CourseDocItemViewModel and no view references. Static factories either inflate
 * layout_item_course_doc or attach to a view already inflated from it. A subclass implements
 * setViewModel, and getViewModel returns whatever that setter last stored in mViewModel.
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
import com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel;

public abstract class LayoutItemCourseDocBinding extends ViewDataBinding {
  @Bindable
  protected CourseDocItemViewModel mViewModel;

  /**
   * No view fields are passed, so only the component, the root and the observable count reach
   * ViewDataBinding.
   */
  protected LayoutItemCourseDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseDocItemViewModel viewModel);

  public CourseDocItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCourseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCourseDocBinding>inflateInternal(inflater, R.layout.layout_item_course_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCourseDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<LayoutItemCourseDocBinding>inflateInternal(inflater, R.layout.layout_item_course_doc, null, false, component);
  }

  public static LayoutItemCourseDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCourseDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's binding tags for bind to return this binding type.
    return (LayoutItemCourseDocBinding)bind(component, view, R.layout.layout_item_course_doc);
  }
}
