/*
 * Declares the views and the ChildCommentItemViewModel variable of the layout_item_child_comment
 * layout. Its static inflate and bind methods create or attach an instance for that layout, and a
 * subclass implements setViewModel and does the actual binding.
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
import com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel;

public abstract class LayoutItemChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current view model for getViewModel; setViewModel in the subclass assigns it and
   * marks the bindings dirty.
   */
  @Bindable
  protected ChildCommentItemViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from the array that mapBindings fills.
   */
  protected LayoutItemChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChildCommentItemViewModel viewModel);

  @Nullable
  public ChildCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemChildCommentBinding>inflateInternal(inflater, R.layout.layout_item_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutItemChildCommentBinding>inflateInternal(inflater, R.layout.layout_item_child_comment, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, instead of inflating a new one.
   */
  public static LayoutItemChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bound view having been inflated from layout_item_child_comment.
    return (LayoutItemChildCommentBinding)bind(component, view, R.layout.layout_item_child_comment);
  }
}
