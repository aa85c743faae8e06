/*
 * Binds one course list item: a CourseItemViewModel's observable entity supplies the cover image
 * and course name, and the view model itself supplies a click command, a card visibility and a
 * status text. Setters and the entity callback only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * those bits cover. The entity is registered again as local observable 0 on each pass, so setting
 * a new view model moves the listener to that model's entity.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;

public class LayoutItemCourseBindingImpl extends LayoutItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only through the binding tags placed in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View 3 is the card whose visibility follows isShowStatus, and view 4 holds the status text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public LayoutItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexed by the layout's binding tag numbers, before
        // the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only the entity in slot 0
        // uses it. Slots 1 and 2 become ivCourseImage and tvCourseName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view is mapped. setRootTag then ties this binding to the
        // root, and invalidateAll queues the first full pass.
        this.ivCourseImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks an entity change, 0x2 a new view model and 0x4 a full
                // invalidation. The field starts at -1, with every bit set, until the
                // constructor's call here narrows it to 0x4. Assigning 0x4 is enough because it
                // passes both the 0x7 and 0x6 checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by the entity callback before
            // the pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass read both the entity and the status values again from the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in executeBindings; other slot numbers return
                // false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.prilavia.hd.data.MyCourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.prilavia.hd.data.MyCourseEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAppImage = null;
        int viewModelIsShowStatus = 0;
        java.lang.String viewModelCourseStatus = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.prilavia.hd.data.MyCourseEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCourseName = null;
        com.prilavia.hd.ui.viewmodel.CourseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.prilavia.hd.data.MyCourseEntity> viewModelEntity = null;

        // For example, an entity change alone gives flags 0x1. That passes this check but fails
        // the 0x6 check below, so only the image and name are refreshed, while the click command,
        // card visibility and status text keep their values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration runs even with a null value, so slot 0 tracks the current model's
                // entity. A null view model or entity leaves the image and name as null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().appImage
                    viewModelEntityAppImage = viewModelEntityGet.getAppImage();
                    // read viewModel.entity.get().courseName
                    viewModelEntityCourseName = viewModelEntityGet.getCourseName();
                }

            // Status values and the click command come from the view model object, not from the
            // observable, so they are read again only on bits 0x2 or 0x4.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isShowStatus()
                    viewModelIsShowStatus = viewModel.isShowStatus();
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.getCourseStatus()
                    viewModelCourseStatus = viewModel.getCourseStatus();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image string, possibly null, is passed along with the mipmap resource; the false
            // and 10 arguments are passed as they stand.
            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCourseImage, viewModelEntityAppImage, com.prilavia.hd.R.mipmap.ic_default_course_img, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelEntityCourseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command here.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            this.mboundView3.setVisibility(viewModelIsShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseStatus);
        }
    }
}
