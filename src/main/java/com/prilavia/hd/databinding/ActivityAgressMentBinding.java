/*
 * Typed handle on the views of the activity_agress_ment layout: a title bar with back button,
 * status-bar spacer and title, two linear blocks and twenty content text views. All of them are
 * held as final non-null fields, next to a bindable view model. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which resolves the binding for that layout, and
 * the implementing class supplies setViewModel.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.view.StatusBarPaddingView;

/**
 * Abstract, so that only the implementing class decides how changes to mViewModel reach the views.
 */
public abstract class ActivityAgressMentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLl1;

  @NonNull
  public final LinearLayout agreementLl2;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Fields and constructor parameters follow the text order of the names, so content10Tv to
   * content19Tv come before content1Tv, and content81Tv sorts before content8Tv; the implementing
   * class must pass the views in this same order.
   */
  @NonNull
  public final TextView content10Tv;

  @NonNull
  public final TextView content11Tv;

  @NonNull
  public final TextView content12Tv;

  @NonNull
  public final TextView content13Tv;

  @NonNull
  public final TextView content14Tv;

  @NonNull
  public final TextView content15Tv;

  @NonNull
  public final TextView content16Tv;

  @NonNull
  public final TextView content17Tv;

  @NonNull
  public final TextView content18Tv;

  @NonNull
  public final TextView content19Tv;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView content3Tv;

  @NonNull
  public final TextView content4Tv;

  @NonNull
  public final TextView content5Tv;

  @NonNull
  public final TextView content6Tv;

  @NonNull
  public final TextView content7Tv;

  @NonNull
  public final TextView content81Tv;

  @NonNull
  public final TextView content8Tv;

  @NonNull
  public final TextView content9Tv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; it may be null, in
   * which case the bound back action receives null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and every view argument is stored as given,
   * so swapping two arguments of the same type wires the wrong view without any error.
   */
  protected ActivityAgressMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLl1, LinearLayout agreementLl2, ConstraintLayout clTitle,
      TextView content10Tv, TextView content11Tv, TextView content12Tv, TextView content13Tv,
      TextView content14Tv, TextView content15Tv, TextView content16Tv, TextView content17Tv,
      TextView content18Tv, TextView content19Tv, TextView content1Tv, TextView content2Tv,
      TextView content3Tv, TextView content4Tv, TextView content5Tv, TextView content6Tv,
      TextView content7Tv, TextView content81Tv, TextView content8Tv, TextView content9Tv,
      AppCompatImageView ivBack, StatusBarPaddingView statusPadding, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLl1 = agreementLl1;
    this.agreementLl2 = agreementLl2;
    this.clTitle = clTitle;
    this.content10Tv = content10Tv;
    this.content11Tv = content11Tv;
    this.content12Tv = content12Tv;
    this.content13Tv = content13Tv;
    this.content14Tv = content14Tv;
    this.content15Tv = content15Tv;
    this.content16Tv = content16Tv;
    this.content17Tv = content17Tv;
    this.content18Tv = content18Tv;
    this.content19Tv = content19Tv;
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.content3Tv = content3Tv;
    this.content4Tv = content4Tv;
    this.content5Tv = content5Tv;
    this.content6Tv = content6Tv;
    this.content7Tv = content7Tv;
    this.content81Tv = content81Tv;
    this.content8Tv = content8Tv;
    this.content9Tv = content9Tv;
    this.ivBack = ivBack;
    this.statusPadding = statusPadding;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without an explicit component, each overload falls back to DataBindingUtil's default component
   * before inflating.
   */
  @NonNull
  public static ActivityAgressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; with a non-null root and
   * attachToRoot true, the inflated tree is added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAgressMentBinding>inflateInternal(inflater, R.layout.activity_agress_ment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgressMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAgressMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAgressMentBinding>inflateInternal(inflater, R.layout.activity_agress_ment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAgressMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgressMentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_agress_ment for this cast to hold.
    return (ActivityAgressMentBinding)bind(bindingComponent, view, R.layout.activity_agress_ment);
  }
}
