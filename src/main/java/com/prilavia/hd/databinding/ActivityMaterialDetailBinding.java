/*
 * Abstract binding for activity_material_detail, exposing the tab bar, pager, back button and
 * material image as final fields and holding a MaterialDetailViewModel for the subclass to bind.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_material_detail, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated from
 * that layout.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.MaterialDetailViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_material_detail. The header shows viewModel.materialInfo and the
 * tabs page through the catalog and comments.
 */
public abstract class ActivityMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  /**
   * Back button whose click runs the view model's backClick command.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivMaterial;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind; getViewModel returns it,
   * null before the first set.
   */
  @Bindable
  protected MaterialDetailViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount and the four views taken from its mapped array.
   */
  protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTabLayout, ViewPager idViewPager, AppCompatImageView ivBack,
      ImageView ivMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
    this.ivBack = ivBack;
    this.ivMaterial = ivMaterial;
  }

  public abstract void setViewModel(@Nullable MaterialDetailViewModel viewModel);

  @Nullable
  public MaterialDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and component and returns the binding made for it.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, null, false, component);
  }

  @NonNull
  public static ActivityMaterialDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_material_detail layout.
    return (ActivityMaterialDetailBinding)bind(component, view, R.layout.activity_material_detail);
  }
}
