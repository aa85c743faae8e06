/*
 * Abstract binding for activity_reset_login_pwd, exposing the password field, back button,
 * show-password icon and confirm text as final fields and holding a ResetPwdViewModel for the
 * subclass. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_reset_login_pwd; those without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree already inflated from that
 * layout.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.ResetPwdViewModel;

/**
 * Holds the views of activity_reset_login_pwd. etPwd is two-way bound to viewModel.pwdField.
 */
public abstract class ActivityResetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Toggle whose click runs showPwdOnClickCommand.
   */
  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by the subclass when the password text changes, so the model current at that moment is
   * the one that receives the typed text.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * The subclass passes the four views from its mapped array and 1 observable slot.
   */
  protected ActivityResetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, AppCompatImageView ivBack, ImageView ivSeePwd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivSeePwd = ivSeePwd;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent with the given component and returns the binding for the
    // layout.
    return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, null, false, component);
  }

  @NonNull
  public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_reset_login_pwd layout.
    return (ActivityResetLoginPwdBinding)bind(component, view, R.layout.activity_reset_login_pwd);
  }
}
