/*
 * Binds one child comment row to a ChildCommentItemViewModel: the image URL, member name, creation
 * time and comment text of viewModel.entity, plus the replayClick command on a reply view.
 * setViewModel and changes to entity set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and redraws only what they cover. Bit 0x1 means entity changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidate.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.hd.BR;

public class LayoutItemChildCommentBindingImpl extends LayoutItemChildCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found by its tag, which fills all 6 slots
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks 0x7 and 0x6 include, so the
                // next pass redraws every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model re-reads entity and replayClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.prilavia.hd.data.ChildCommentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.prilavia.hd.data.ChildCommentEntity> ViewModelEntity, int fieldId) {
        // Only BR._all marks entity dirty; other field ids do not trigger a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask under the lock so changes during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityImageUrl = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.ChildCommentEntity> viewModelEntity = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelReplayClick = null;
        com.prilavia.hd.data.ChildCommentEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityMemberName = null;
        java.lang.String viewModelEntityComment = null;
        com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel viewModel = mViewModel;

        // Example: entity fires and the mask is 0x1. Then 0x1 & 0x7 is nonzero, so the row data is
        // re-read, but 0x1 & 0x6 is zero, so the reply click is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 subscription to the current entity field, or releases it when
                // the view model or its field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves all four strings null, and the views are then written with
                // null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().imageUrl
                    viewModelEntityImageUrl = viewModelEntityGet.getImageUrl();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.get().memberName
                    viewModelEntityMemberName = viewModelEntityGet.getMemberName();
                    // read viewModel.entity.get().comment
                    viewModelEntityComment = viewModelEntityGet.getComment();
                }
        }
        // replayClick is a plain field, so it is re-read only on a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replayClick
                    viewModelReplayClick = viewModel.replayClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReplayClick, false);
        }
        // The image and the three texts are always rewritten together, even if only one value
        // differs.
        if ((dirtyFlags & 0x7L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelEntityImageUrl, 0, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
