/*
 * Declares the typed binding for the "my" profile layout. It holds fixed references to fourteen of
 * its views (layouts, text, images, a card and a StatusBarPaddingView) and one bindable
 * MyViewModel variable. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_my, which returns the concrete subclass. Unlike the list bindings in the same
 * package it declares no adapter variable, so setViewModel is the only variable setter here.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.common.view.StatusBarPaddingView;
import com.prilavia.hd.ui.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindEmail;

  @NonNull
  public final ConstraintLayout clChangePwd;

  @NonNull
  public final ConstraintLayout clPhoneNum;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView copyId;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final StatusBarPaddingView statusPadding;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * The concrete subclass passes each view in declaration order after the base arguments, so the
   * parameter order must match the field assignments below.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindEmail, ConstraintLayout clChangePwd, ConstraintLayout clPhoneNum,
      ConstraintLayout clTitle, TextView copyId, CardView cvLogout, ImageView ivArrow,
      ImageView ivHead, ImageView ivHeadBg, StatusBarPaddingView statusPadding, TextView tvMemberID,
      TextView tvPrivacy, TextView tvService, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindEmail = clBindEmail;
    this.clChangePwd = clChangePwd;
    this.clPhoneNum = clPhoneNum;
    this.clTitle = clTitle;
    this.copyId = copyId;
    this.cvLogout = cvLogout;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.statusPadding = statusPadding;
    this.tvMemberID = tvMemberID;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides what marking and rebinding follow a new view model.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and hands off to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root right away; when false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if its layout is fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
