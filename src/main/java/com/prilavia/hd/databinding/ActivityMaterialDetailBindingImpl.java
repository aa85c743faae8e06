/*
 * Concrete binding that keeps the header of activity_material_detail in step with a
 * MaterialDetailViewModel. Three dirty bits drive it: 0x1 when the materialInfo field changes, 0x2
 * when a new view model is set, 0x4 on invalidateAll. setViewModel and onFieldChange set bits and
 * request a rebind; executeBindings then takes the bits, re-registers the observed field, reads
 * the entity's image, name and teacher and pushes them to the views, touching the back-click
 * command only for bits 0x2 and 0x4.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

/**
 * Binds a MaterialDetailViewModel to activity_material_detail: the header shows
 * viewModel.materialInfo (image, name, teacher) and ivBack runs backClick.
 */
public class ActivityMaterialDetailBindingImpl extends ActivityMaterialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are found by tag, so the id-only views take 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_tab_layout, 5);
        sViewsWithIds.put(R.id.id_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries: root 0, ivBack 1, ivMaterial 2, the name and teacher texts 3 and 4, and the
        // two id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 holds viewModel.materialInfo.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags used to find views are cleared once mapping is done; setRootTag then stores this
        // binding on the root.
        this.ivBack.setTag(null);
        this.ivMaterial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this narrows it to 0x4 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending work to just 0x4; since every mask in executeBindings includes
                // 0x4, the next pass redoes all bindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.MaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.MaterialDetailViewModel ViewModel) {
        // The new model is stored before the bit is set, so the pass that requestRebind schedules
        // reads it.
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
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelMaterialInfo((androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterialInfo(androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialInfoEntity> ViewModelMaterialInfo, int fieldId) {
        // Only a whole-object change marks the header dirty; other field ids are ignored and false
        // is returned.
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
        // Bits are taken and cleared under the lock so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaterialInfoMaterialImage = null;
        java.lang.String viewModelMaterialInfoMaterialName = null;
        java.lang.String viewModelMaterialInfoTeacher = null;
        com.prilavia.hd.data.MaterialInfoEntity viewModelMaterialInfoGet = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialInfoEntity> viewModelMaterialInfo = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelBackClick = null;
        com.prilavia.hd.ui.viewmodel.MaterialDetailViewModel viewModel = mViewModel;

        // Example: materialInfo.set(entity) sets only 0x1; 0x1 & 0x7 is nonzero, so the header is
        // read and redrawn, while 0x1 & 0x6 is zero, so the click command is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.materialInfo
                    viewModelMaterialInfo = viewModel.materialInfo;
                }
                // Registers the current field in slot 0, moving the listener off any earlier
                // field; with a null model the field is null and nothing is observed.
                updateRegistration(0, viewModelMaterialInfo);


                if (viewModelMaterialInfo != null) {
                    // read viewModel.materialInfo.get()
                    viewModelMaterialInfoGet = viewModelMaterialInfo.get();
                }


                // Until the detail arrives the entity is null, and null texts and URL are passed.
                if (viewModelMaterialInfoGet != null) {
                    // read viewModel.materialInfo.get().materialImage
                    viewModelMaterialInfoMaterialImage = viewModelMaterialInfoGet.getMaterialImage();
                    // read viewModel.materialInfo.get().materialName
                    viewModelMaterialInfoMaterialName = viewModelMaterialInfoGet.getMaterialName();
                    // read viewModel.materialInfo.get().teacher
                    viewModelMaterialInfoTeacher = viewModelMaterialInfoGet.getTeacher();
                }
            // backClick is only read when the model itself may have changed, bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the click only for a new model or a full rebind; a null command is passed
            // when the model is null.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter gets the URL, a fallback mipmap and two fixed arguments; the name
            // and teacher go to the two text views.
            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivMaterial, viewModelMaterialInfoMaterialImage, com.prilavia.hd.R.mipmap.ic_default_course_img, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMaterialInfoMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaterialInfoTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
