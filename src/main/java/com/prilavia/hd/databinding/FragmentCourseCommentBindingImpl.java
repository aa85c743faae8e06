/*
 * Binds the course comment layout to a CourseCommentViewModel. The comment list fills the
 * RecyclerView, and emptyState drives the visibility of noCommentRl. Changes are recorded as bits
 * in mDirtyFlags, either by setViewModel or by listeners on the list (slot 0) and emptyState (slot
 * 1). executeBindings then consumes the bits and updates only the views those bits cover. The
 * model is read through its getters for the list and item binding, and through the emptyState
 * field.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

public class FragmentCourseCommentBindingImpl extends FragmentCourseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression go to array slots 3 to 7 through this table.
        // Slots 0 to 2 (root, RecyclerView, noCommentRl) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noCommentTv, 3);
        sViewsWithIds.put(R.id.rl_comment, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
        sViewsWithIds.put(R.id.ll_send, 6);
        sViewsWithIds.put(R.id.send_btn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * An array of 8 covers indexes 0 through 7: the three tagged views plus the five mapped by id.
     */
    public FragmentCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot count 2, then the seven views in the order the parent constructor takes
        // them, each cast from its array index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the three views found through tags. The id-mapped views keep
        // theirs.
        this.noCommentRl.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits inside every mask tested in executeBindings, so setting it alone
                // forces a complete pass, including the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit means a pass is still owed.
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
        // Unknown BR ids return false and leave both variables unchanged.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseCommentViewModel) variable);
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
     * Bit 0x8 appears in both read masks (0x19 and 0x1a) but not in 0x10. A new model therefore
     * refreshes the list, adapter and noCommentRl, while the layout manager set earlier stays.
     */
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentObservableList((androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CommentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentObservableList(androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CommentItemViewModel> ViewModelCommentObservableList, int fieldId) {
        // Returns true only for BR._all, after setting bit 0x1. Other field ids do not lead to a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableInt ViewModelEmptyState, int fieldId) {
        // Sets bit 0x2 so only the visibility branch runs on the next pass.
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
        // Copies and zeroes the flags under the lock. Bits set during the pass survive for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CommentItemViewModel> viewModelCommentObservableList = null;
        com.prilavia.hd.ui.viewmodel.CourseCommentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.prilavia.hd.ui.viewmodel.CommentItemViewModel> viewModelCommentItemBinding = null;

        // Worked case: a new model was set, so dirtyFlags is 0x8. 0x8 & 0x19 and 0x8 & 0x1a are
        // both nonzero, so both the list and emptyState are re-read. 0x8 & 0x10 is 0, so the
        // layout manager is not reapplied.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentObservableList
                            viewModelCommentObservableList = viewModel.getCommentObservableList();
                            // read viewModel.commentItemBinding
                            viewModelCommentItemBinding = viewModel.getCommentItemBinding();
                        }
                        // Re-points slot 0 at the current list. A null list unregisters the
                        // previous one.
                        updateRegistration(0, viewModelCommentObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyState
                            viewModelEmptyState = viewModel.emptyState;
                        }
                        updateRegistration(1, viewModelEmptyState);


                        // A null emptyState leaves 0 (View.VISIBLE), so noCommentRl is shown.
                        if (viewModelEmptyState != null) {
                            // read viewModel.emptyState.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = viewModelEmptyState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies emptyState's int directly as the visibility of noCommentRl.
            this.noCommentRl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet);
        }
        // Runs only on the full-rebind bit, so the linear layout manager is installed once at the
        // first bind and again after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and comment list from the model. The remaining four
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCommentItemBinding, viewModelCommentObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentObservableList
        flag 1 (0x2L): viewModel.emptyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
