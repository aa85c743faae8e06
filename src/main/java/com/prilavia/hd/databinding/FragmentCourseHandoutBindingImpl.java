/*
 * Binds the course handout layout to a CourseDocViewModel. The document list fills the
 * RecyclerView, and emptyState sets imgNoData's visibility. setViewModel and the observable
 * listeners (slot 0 for the list, slot 1 for emptyState) mark bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the model fields directly, moves registrations to the current
 * observables and writes only the views whose bits are set.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;

public class FragmentCourseHandoutBindingImpl extends FragmentCourseHandoutBinding  {

    /**
     * With no includes and no id table, mapBindings locates all three views by their binding tags.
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
     * The root (index 0) and the RecyclerView (index 1) are held here, since only index 2 goes to
     * the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCourseHandoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: root, RecyclerView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseHandoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.imgNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the scheduled pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each mask tested by executeBindings, so this single bit
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags.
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
        // Returns true only for the adapter and viewModel ids.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit makes the next pass re-read the item binding, list and emptyState from
            // the new model. A null model leaves each of them null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its handler. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocObservableList((androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocObservableList(androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel> ViewModelDocObservableList, int fieldId) {
        // A BR._all notification sets bit 0x1, which mask 0x19 picks up to refresh the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableInt ViewModelEmptyState, int fieldId) {
        // A BR._all notification sets bit 0x2, which only mask 0x1a covers.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that arrives during the pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel> viewModelDocObservableList = null;
        com.prilavia.hd.ui.viewmodel.CourseDocViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel> viewModelDocItemBinding = null;

        // Worked case: only the list changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the
        // list and item binding are re-read. 0x1 & 0x1a is 0, so emptyState and imgNoData are
        // untouched.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.docItemBinding
                            viewModelDocItemBinding = viewModel.docItemBinding;
                            // read viewModel.docObservableList
                            viewModelDocObservableList = viewModel.docObservableList;
                        }
                        // Points slot 0 at the current list. A null list drops the previous
                        // listener.
                        updateRegistration(0, viewModelDocObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyState
                            viewModelEmptyState = viewModel.emptyState;
                        }
                        updateRegistration(1, viewModelEmptyState);


                        // Without an emptyState the value stays 0, which is View.VISIBLE.
                        if (viewModelEmptyState != null) {
                            // read viewModel.emptyState.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = viewModelEmptyState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from emptyState is used as a View visibility constant.
            this.imgNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet);
        }
        // The layout manager is reapplied only on a full rebind, not when the model or its
        // observables change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the RecyclerView the model's item binding and document list. The other four
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDocItemBinding, viewModelDocObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.docObservableList
        flag 1 (0x2L): viewModel.emptyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
