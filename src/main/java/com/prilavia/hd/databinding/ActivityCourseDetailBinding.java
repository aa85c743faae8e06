/*
 * Declares typed references to the views of the course detail layout, covering a title bar, player
 * controller widgets, speed choices, a tab layout with a view pager and course text fields, plus a
 * bindable slot for a CourseDetailViewModel. Static factories inflate or bind the
 * activity_course_detail layout, each component-less overload forwarding to a deprecated twin with
 * DataBindingUtil's default component. A concrete subclass supplies every view through the
 * constructor and implements setViewModel; this class holds the references and performs no binding
 * of its own.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilavia.hd.R;
import com.prilavia.hd.common.view.StatusBarPaddingView;
import com.prilavia.hd.ui.viewmodel.CourseDetailViewModel;
import com.prilavia.hd.util.DragAbleFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout coverPlayerControllerBottomContainer;

  @NonNull
  public final TextView coverPlayerControllerFrame;

  @NonNull
  public final ImageView coverPlayerControllerImageViewPlayState;

  @NonNull
  public final ImageView coverPlayerControllerImageViewSwitchScreen;

  @NonNull
  public final TextView coverPlayerControllerRate;

  @NonNull
  public final TextView coverPlayerControllerRoomOutline;

  @NonNull
  public final SeekBar coverPlayerControllerSeekBar;

  @NonNull
  public final TextView coverPlayerControllerSubtitle;

  @NonNull
  public final TextView coverPlayerControllerTextViewCurrTime;

  @NonNull
  public final TextView coverPlayerControllerTextViewTotalTime;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout mPlayControlRl;

  /**
   * Typed as the project's DragAbleFrameLayout, so the subclass must cast its slot to that exact
   * type.
   */
  @NonNull
  public final DragAbleFrameLayout mainFrameLayout;

  @NonNull
  public final RelativeLayout rlLeftMain;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightMain;

  /**
   * Held as plain TextViews; nothing here attaches listeners to the speed entries, so any click
   * handling comes from code outside this class.
   */
  @NonNull
  public final TextView speed05;

  @NonNull
  public final TextView speed075;

  @NonNull
  public final TextView speed1;

  @NonNull
  public final TextView speed125;

  @NonNull
  public final TextView speed15;

  @NonNull
  public final TextView speed20;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View because only a generic view reference is exposed for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setViewModel; it may be null until a model is set.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast views, since
   * views of the same type such as the many TextViews would otherwise land in the wrong fields
   * without any error.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, LinearLayout coverPlayerControllerBottomContainer,
      TextView coverPlayerControllerFrame, ImageView coverPlayerControllerImageViewPlayState,
      ImageView coverPlayerControllerImageViewSwitchScreen, TextView coverPlayerControllerRate,
      TextView coverPlayerControllerRoomOutline, SeekBar coverPlayerControllerSeekBar,
      TextView coverPlayerControllerSubtitle, TextView coverPlayerControllerTextViewCurrTime,
      TextView coverPlayerControllerTextViewTotalTime, TabLayout idTabLayout,
      ViewPager idViewPager, AppCompatImageView ivBack, ImageView ivImage,
      LinearLayout mPlayControlRl, DragAbleFrameLayout mainFrameLayout, RelativeLayout rlLeftMain,
      RelativeLayout rlRight, RelativeLayout rlRightMain, TextView speed05, TextView speed075,
      TextView speed1, TextView speed125, TextView speed15, TextView speed20, LinearLayout speedLl,
      StatusBarPaddingView statusPadding, TextView tvCourseName, TextView tvRightTitle,
      TextView tvTeacher, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.coverPlayerControllerBottomContainer = coverPlayerControllerBottomContainer;
    this.coverPlayerControllerFrame = coverPlayerControllerFrame;
    this.coverPlayerControllerImageViewPlayState = coverPlayerControllerImageViewPlayState;
    this.coverPlayerControllerImageViewSwitchScreen = coverPlayerControllerImageViewSwitchScreen;
    this.coverPlayerControllerRate = coverPlayerControllerRate;
    this.coverPlayerControllerRoomOutline = coverPlayerControllerRoomOutline;
    this.coverPlayerControllerSeekBar = coverPlayerControllerSeekBar;
    this.coverPlayerControllerSubtitle = coverPlayerControllerSubtitle;
    this.coverPlayerControllerTextViewCurrTime = coverPlayerControllerTextViewCurrTime;
    this.coverPlayerControllerTextViewTotalTime = coverPlayerControllerTextViewTotalTime;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.mPlayControlRl = mPlayControlRl;
    this.mainFrameLayout = mainFrameLayout;
    this.rlLeftMain = rlLeftMain;
    this.rlRight = rlRight;
    this.rlRightMain = rlRightMain;
    this.speed05 = speed05;
    this.speed075 = speed075;
    this.speed1 = speed1;
    this.speed125 = speed125;
    this.speed15 = speed15;
    this.speed20 = speed20;
    this.speedLl = speedLl;
    this.statusPadding = statusPadding;
    this.tvCourseName = tvCourseName;
    this.tvRightTitle = tvRightTitle;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than touch views
   * directly.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters reachable without a custom component are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root element gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // For views inflated earlier without binding, for example through plain LayoutInflater calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_course_detail layout for the cast to this type to
    // hold.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
