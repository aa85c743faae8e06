/*
 * Declares the typed binding for the activity_login layout, exposing eight views as public final
 * fields and a LoginViewModel variable. The concrete subclass locates the views with mapBindings,
 * passes them into the constructor, and supplies setViewModel and the update logic. Every static
 * factory resolves to ViewDataBinding with R.layout.activity_login, using the default component
 * when none is given.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.LoginViewModel;

/**
 * Holds the views of activity_login. The two input fields are two-way bound to userName and
 * codeOrPwd; ivSlogan sits in a LinearLayout, so its layout params are LinearLayout ones.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Receives the model's selectAgreementOnClickCommand; its checked state is not bound to the
   * model.
   */
  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Two-way: codeOrPwd fills it and typed text is written back into codeOrPwd.
   */
  @NonNull
  public final EditText etCodeOrPwd;

  /**
   * Two-way: userName fills it and typed text is written back into userName.
   */
  @NonNull
  public final EditText etLoginAccount;

  /**
   * Located by view id only; no binding expression touches it.
   */
  @NonNull
  public final ImageView ivSlogan;

  /**
   * Located by view id only, like ivSlogan; no expression is bound to it.
   */
  @NonNull
  public final TextView tvAgreement;

  /**
   * Receives the model's getVerifyCodeOnClickCommand.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * Receives the model's loginOnClickCommand.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Receives the model's switchLoginOnClickCommand.
   */
  @NonNull
  public final TextView tvPwdOrCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the login binding
   * passes 2.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etCodeOrPwd, EditText etLoginAccount, ImageView ivSlogan,
      TextView tvAgreement, TextView tvGetCode, TextView tvLogin, TextView tvPwdOrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCodeOrPwd = etCodeOrPwd;
    this.etLoginAccount = etLoginAccount;
    this.ivSlogan = ivSlogan;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwdOrCode = tvPwdOrCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
