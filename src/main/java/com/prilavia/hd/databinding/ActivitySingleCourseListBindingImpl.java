/*
 * Concrete binding that drives activity_single_course_list from a CourseViewModel. Two observed
 * slots feed four dirty bits: 0x1 for observableList, 0x2 for emptyState, 0x4 for a new model and
 * 0x8 for invalidateAll. executeBindings reads only the model parts whose masks include a set bit
 * and re-registers the observed fields. It then updates the empty-state visibility, the back
 * click, the list's layout manager and its adapter, each under its own mask.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.hd.BR;

/**
 * Binds a CourseViewModel to activity_single_course_list: back click, the course list
 * (itemBinding/observableList) and the empty-state text driven by emptyState.
 */
public class ActivitySingleCourseListBindingImpl extends ActivitySingleCourseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySingleCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: root 0, ivBack 1, the RecyclerView 2, imgNoData 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySingleCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the course list and 1 for emptyState.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgNoData.setTag(null);
        this.ivBack.setTag(null);
        // Clearing the tags marks mapping as done; setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this narrows it to 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which every mask in executeBindings includes, so the next pass
                // redoes all bindings, including the one-time layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 covers the list, emptyState and backClick reads, but not the layout manager,
            // which stays as set on the full pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings: 0 for the list,
            // 1 for emptyState.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; other ids return false.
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
        long dirtyFlags = 0;
        // Taken and cleared under the lock so changes made during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.CourseItemViewModel> viewModelObservableList = null;
        com.prilavia.hd.ui.viewmodel.CourseViewModel viewModel = mViewModel;
        int viewModelEmptyStateGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.prilavia.hd.ui.viewmodel.CourseItemViewModel> viewModelItemBinding = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the list and item binding are re-read when the list reports
            // a change, a new model is set or all is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list; with no model the list is
                    // null and nothing is watched.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: emptyState.set(View.GONE) sets 0x2, so this block
            // and the visibility update run, while 0x2 & 0xd is zero and the adapter is not
            // touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                    updateRegistration(1, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
            }
            // 0xc is 0x4 and 0x8: backClick is only re-read for a new model or a full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // emptyState holds a View visibility constant; without it the value is 0 (VISIBLE).
            this.imgNoData.setVisibility(viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model gives a null command here.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full pass, bit 0x8, does the list get a new linear layout manager.
            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, so every reported list change passes the list and
            // item binding to the adapter again; the last four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
