/*
 * Declares the typed handle for the course comment layout. It has one final field for each view it
 * exposes, plus the adapter and view model variables marked @Bindable. A subclass supplies the
 * setters that mark bindings dirty. The static inflate and bind methods create an instance through
 * ViewDataBinding from R.layout.fragment_course_comment, either by inflating the layout or by
 * wrapping an already inflated view.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.CourseCommentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etComment;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout noCommentRl;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView sendBtn;

  /**
   * The subclass setters write these fields; the getters below only read them back.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view fields are
   * set once here and cannot change afterwards.
   */
  protected FragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etComment, LinearLayout llSend, LinearLayout noCommentRl, TextView noCommentTv,
      RecyclerView recyclerView, RelativeLayout rlComment, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llSend = llSend;
    this.noCommentRl = noCommentRl;
    this.noCommentTv = noCommentTv;
    this.recyclerView = recyclerView;
    this.rlComment = rlComment;
    this.sendBtn = sendBtn;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  public abstract void setViewModel(@Nullable CourseCommentViewModel ViewModel);

  @Nullable
  public CourseCommentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the comment layout and returns the binding built for it, typed by
    // the generic argument.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
  }

  public static FragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the binding that bind
    // returns.
    return (FragmentCourseCommentBinding)bind(component, view, R.layout.fragment_course_comment);
  }
}
