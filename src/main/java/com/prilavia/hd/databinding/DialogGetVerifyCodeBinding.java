/*
 * Typed view holder for dialog_get_verify_code, exposing only its WebView. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from that layout. The cast in each return relies on the layout producing the generated
 * subclass of this type. The layout has no variables, so there is no view model getter or setter.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;

/**
 * Holds the WebView of dialog_get_verify_code. The layout declares no variables.
 */
public abstract class DialogGetVerifyCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id wv_slide.
   */
  @NonNull
  public final WebView wvSlide;

  protected DialogGetVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvSlide = wvSlide;
  }

  @NonNull
  public static DialogGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<DialogGetVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_get_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params.
    return ViewDataBinding.<DialogGetVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_get_verify_code, null, false, component);
  }

  @NonNull
  public static DialogGetVerifyCodeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_get_verify_code layout.
    return (DialogGetVerifyCodeBinding)bind(component, view, R.layout.dialog_get_verify_code);
  }
}
