/*
 * Declares the binding type for the video list item layout. Besides the VideoItemViewModel
 * variable, it exposes the card (cvStudy) and two text views (tvNo, tvVideoName) so callers can
 * reach them directly. The constructor receives these views already located by the subclass. The
 * static inflate and bind methods create or attach the binding, using DataBindingUtil's default
 * component when none is given.
 */
package com.prilavia.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.viewmodel.VideoItemViewModel;

public abstract class LayoutItemVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoItemViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cvStudy;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvVideoName;

    // constructor
    protected LayoutItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvStudy, android.widget.TextView tvNo, android.widget.TextView tvVideoName) {
        // _localFieldCount sizes the observable slots; the subclass passes three.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and set only here, so they refer to the views of this one
        // inflated layout for the binding's whole life.
        this.cvStudy = cvStudy;
        this.tvNo = tvNo;
        this.tvVideoName = tvVideoName;
    }
    // abstract methods
    public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

    // getters
    @Nullable
    public VideoItemViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before that.
        return mViewModel;
    }

    // static methods
    public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root view is not attached to anything.
        return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, null, false, bindingComponent);
    }
    public static LayoutItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_item_video.
        return (LayoutItemVideoBinding)bind(bindingComponent, view, R.layout.layout_item_video);
    }
}
