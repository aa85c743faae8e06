/*
 * Connects the course catalog layout (a RelativeLayout root, a RecyclerView and the imgNoData
 * TextView) to a CourseCatalogViewModel, and redraws only what changed. Setters and observable
 * callbacks record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads the view model, moves its listeners onto the current
 * observables and pushes the values into the views. Slot 0 watches the video list and slot 1
 * watches emptyState. The bit meanings are listed at the end of the class.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;

public class FragmentCourseCatalogBindingImpl extends FragmentCourseCatalogBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds each of the three views through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The root (index 0) and the list (index 1) are held here because the super call hands on only
     * the TextView at index 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings walks root and fills a 3-slot array: 0 is the root RelativeLayout, 1 the
     * RecyclerView, 2 the TextView. The private constructor then casts those entries.
     */
    public FragmentCourseCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: 0 for the video list and 1 for
        // emptyState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Clears each tag the layout used to locate the view once the view is mapped, so the tag
        // is free for other uses.
        this.imgNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the scheduled executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it, so one pass redoes every
                // view and also the layout and line managers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from construction until executeBindings has taken and cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare changes nothing and returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x8, which is in masks 0x19 and 0x1a, so the next pass re-reads the list, item
     * binding and emptyState from the new model. A null model leaves all three null and the
     * visibility value at 0.
     */
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoObservableList((androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoObservableList(androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.VideoItemViewModel> ViewModelVideoObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty with bit 0x1. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableInt ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.VideoItemViewModel> viewModelVideoObservableList = null;
        com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.prilavia.hd.ui.viewmodel.VideoItemViewModel> viewModelVideoItemBinding = null;

        // Worked case: only emptyState changed, so dirtyFlags is 0x2. 0x2 & 0x1b is nonzero, so
        // reading starts. 0x2 & 0x19 is 0, so the list and item binding are skipped. 0x2 & 0x1a is
        // nonzero, so emptyState is re-read and imgNoData's visibility is set.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoObservableList
                            viewModelVideoObservableList = viewModel.videoObservableList;
                            // read viewModel.videoItemBinding
                            viewModelVideoItemBinding = viewModel.videoItemBinding;
                        }
                        // Moves slot 0's listener to the current list. Passing null drops the old
                        // registration, so a list replaced in the model stops triggering rebinds.
                        updateRegistration(0, viewModelVideoObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyState
                            viewModelEmptyState = viewModel.emptyState;
                        }
                        updateRegistration(1, viewModelEmptyState);


                        // With no emptyState the value stays 0, which is View.VISIBLE, so the
                        // no-data view shows.
                        if (viewModelEmptyState != null) {
                            // read viewModel.emptyState.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = viewModelEmptyState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from emptyState goes straight into setVisibility, so it must hold a View
            // visibility constant.
            this.imgNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet);
        }
        // Only the full-rebind bit applies the line and layout managers. They are set at the first
        // bind and after invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.prilavia.hd.common.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the RecyclerView the model's item binding and list. The four trailing
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelVideoItemBinding, viewModelVideoObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoObservableList
        flag 1 (0x2L): viewModel.emptyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
