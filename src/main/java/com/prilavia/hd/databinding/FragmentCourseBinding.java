/*
 * Typed view holder for fragment_course, exposing a TabLayout and a ViewPager from that layout.
 * The static inflate and bind factories hand the layout id to ViewDataBinding and cast the
 * generated subclass back to this type. The constructor receives both views already found in the
 * tree. The subclass implements setViewModel by filling the protected field that getViewModel
 * returns.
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
import androidx.viewpager.widget.ViewPager;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the course category tabs and their pager. Nothing is bound.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id id_tab_layout.
   */
  @NonNull
  public final TabLayout idTabLayout;

  /**
   * Set once in the constructor from the view with id id_view_pager.
   */
  @NonNull
  public final ViewPager idViewPager;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTabLayout, ViewPager idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  /**
   * The subclass implements this and only stores the value.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
