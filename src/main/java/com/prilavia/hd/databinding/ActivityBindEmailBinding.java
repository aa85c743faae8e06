/*
 * Declares typed references to the views of the email-binding screen layout plus a bindable slot
 * for its BindEmailViewModel, and static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component, which in turn calls ViewDataBinding with R.layout.activity_bind_email. The concrete
 * subclass fills the view fields through the constructor and implements setViewModel.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.common.view.StatusBarPaddingView;
import com.prilavia.hd.ui.viewmodel.BindEmailViewModel;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final EditText idEtIntroduce;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and may give null before
   * a model is set.
   */
  @Bindable
  protected BindEmailViewModel mViewModel;

  /**
   * Receives views already cast by the subclass from its bindings array; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, CardView cvContent, EditText idEtIntroduce, AppCompatImageView ivBack,
      StatusBarPaddingView statusPadding, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.cvContent = cvContent;
    this.idEtIntroduce = idEtIntroduce;
    this.ivBack = ivBack;
    this.statusPadding = statusPadding;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable BindEmailViewModel viewModel);

  @Nullable
  public BindEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters reachable without a custom component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_email layout for the cast to this type to
    // hold.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
