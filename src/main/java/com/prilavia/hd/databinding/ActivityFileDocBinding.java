/*
 * Declares the typed binding for the activity_file_doc layout. Every static inflate and bind
 * factory ends in ViewDataBinding with R.layout.activity_file_doc, and the concrete subclass
 * supplies setViewModel and the view updates. The only bindable variable is the base view model,
 * which getViewModel returns as last set, possibly null.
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
import com.prilavia.hd.common.base.BaseViewModel;

/**
 * Binding for activity_file_doc. No view has an id; the back button is bound to
 * viewModel.backClick in the Impl.
 */
public abstract class ActivityFileDocBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; null until a view model is given.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityFileDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, as every shorthand overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDocBinding>inflateInternal(inflater, R.layout.activity_file_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root is returned unattached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityFileDocBinding>inflateInternal(inflater, R.layout.activity_file_doc, null, false, component);
  }

  @NonNull
  public static ActivityFileDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_file_doc layout.
    return (ActivityFileDocBinding)bind(component, view, R.layout.activity_file_doc);
  }
}
