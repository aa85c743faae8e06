/*
 * Declares the binding for a course comment item. It holds eight views from the layout and two
 * bindable variables, a CommentItemViewModel and a BindingRecyclerViewAdapter. It also provides
 * static factories that either inflate the layout or attach to a view already inflated from it. A
 * subclass implements the two setters, while the getters just return the protected fields as the
 * setters last left them.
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
import com.prilavia.hd.ui.viewmodel.CommentItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class LayoutItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Changed only through the abstract setter, so the subclass decides whether storing a value
   * schedules a rebind.
   */
  @Bindable
  protected CommentItemViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
   * register. The views arrive in whatever order the subclass pulls them from its binding array.
   */
  protected LayoutItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvBrowse, TextView tvContent, TextView tvLike, TextView tvMore,
      TextView tvName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. inflateInternal returns the concrete binding class
    // matched to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCourseCommentBinding>inflateInternal(inflater, R.layout.layout_item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCourseCommentBinding>inflateInternal(inflater, R.layout.layout_item_course_comment, null, false, component);
  }

  /**
   * The view must carry this layout's binding tags for the lookup to return this binding type.
   */
  public static LayoutItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCourseCommentBinding)bind(component, view, R.layout.layout_item_course_comment);
  }
}
