/*
 * Binds one video list item: cvStudy runs the view model's startStudyClick command, tvNo shows the
 * observable position string, tvVideoName shows the video name of the observable entity, and an
 * unnamed text view shows the observable description. Each of the three observable fields has its
 * own listener slot and dirty bit, and the view model and full refresh have one bit each. This
 * lets executeBindings limit its work to the views whose inputs changed. Until setViewModel or
 * setVariable supplies a view model, each view receives null.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;

@SuppressWarnings("unchecked")
public class LayoutItemVideoBindingImpl extends LayoutItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: indices 1, 2 and 3 go to the base type's public fields,
        // while 0 and 4 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for desc, 1 for entityField and 2 for position, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvStudy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNo.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this single bit forces all
                // four views to refresh.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.prilavia.hd.ui.viewmodel.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also part of every mask, because all four values are read through the
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings; an id with no
                // case returns false and causes no rebind.
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityField((androidx.databinding.ObservableField<com.prilavia.hd.data.VideoInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Only BR._all, the id under which an ObservableField reports set(), marks desc dirty; the
        // other two handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityField(androidx.databinding.ObservableField<com.prilavia.hd.data.VideoInfoEntity> ViewModelEntityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change during the update sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelEntityFieldGetVideoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.VideoInfoEntity> viewModelEntityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        com.prilavia.hd.ui.viewmodel.VideoItemViewModel viewModel = mViewModel;
        com.prilavia.hd.data.VideoInfoEntity viewModelEntityFieldGet = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelStartStudyClick = null;

        // 0x1f is the union of all five bits; when none is set, no field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is refresh 0x10 plus view model 0x8 plus desc 0x1. For example, desc.set()
            // alone sets 0x1, enters this branch and skips the entityField, click and position
            // branches.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(0, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // 0x1a combines entityField (0x2) with refresh and view model; a null field or a null
            // entity leaves the video name null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityField
                        viewModelEntityField = viewModel.entityField;
                    }
                    // The slot 1 listener follows the current entityField, so replacing the view
                    // model moves the listener onto the new field.
                    updateRegistration(1, viewModelEntityField);


                    if (viewModelEntityField != null) {
                        // read viewModel.entityField.get()
                        viewModelEntityFieldGet = viewModelEntityField.get();
                    }


                    if (viewModelEntityFieldGet != null) {
                        // read viewModel.entityField.get().videoName
                        viewModelEntityFieldGetVideoName = viewModelEntityFieldGet.getVideoName();
                    }
            }
            // The click command is plain view model state with no bit of its own, so it is reread
            // only on a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startStudyClick
                        viewModelStartStudyClick = viewModel.startStudyClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    // Registers slot 2 on position, or removes that listener when the view model
                    // or the field is null.
                    updateRegistration(2, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
        }
        // Example: position.set() sets only 0x4. Masking 0x4 with 0x18, 0x19 or 0x1a gives 0,
        // while 0x4 & 0x1c gives 0x4, so only tvNo is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cvStudy, viewModelStartStudyClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The description goes to the unnamed text view at index 4, which has no public field
            // in the base type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, viewModelEntityFieldGetVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel.entityField
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
