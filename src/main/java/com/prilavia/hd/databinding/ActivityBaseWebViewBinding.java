/*
 * Typed handle on the activity_base_web_view layout: a title bar with back button, status-bar
 * spacer and title text, a WebView, and a bindable view model. Its static inflate and bind methods
 * give ViewDataBinding the layout id and return the resulting binding. The implementing class
 * supplies setViewModel.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is exposed directly, so callers load and configure content through this field.
   */
  @NonNull
  public final WebView wv;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Each view is stored as given in this parameter order, so the subclass must pass them in
   * exactly this sequence.
   */
  protected ActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView ivBack, StatusBarPaddingView statusPadding,
      TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.statusPadding = statusPadding;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, then inflates into root, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the returned root unattached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, null, false, bindingComponent);
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must already be inflated from activity_base_web_view.
   */
  @Deprecated
  public static ActivityBaseWebViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBaseWebViewBinding)bind(bindingComponent, view, R.layout.activity_base_web_view);
  }
}
