/*
 * Fills one material catalog list item: the card gets the view model's itemClick command as its
 * click handler, and the text view shows getDocName() of the MaterialDocEntity inside the view
 * model's observable entity. Changes are recorded as bits in mDirtyFlags (0x1 entity, 0x2 view
 * model, 0x4 full refresh), and each one is followed by a rebind request. executeBindings consumes
 * those bits and updates only what they cover. On each pass with any dirty bit, the entity
 * listener is re-registered so it follows whichever field the current view model holds.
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
public class LayoutItemMaterialDocBindingImpl extends LayoutItemMaterialDocBinding  {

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
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemMaterialDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root layout, card and text view that the layout
        // marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMaterialDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because only viewModel.entity is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit so the first pass writes both the click handler and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any pending bits, since 0x4 already forces
                // every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means executeBindings still has views to update.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast fails if the object is not a
        // MaterialCatalogItemViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.MaterialCatalogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.MaterialCatalogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced; the next pass rereads itemClick and entity from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, and it is registered for viewModel.entity.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialDocEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialDocEntity> ViewModelEntity, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField uses when its value is set.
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
            // The snapshot and clear happen together under the lock, so bits set during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDocName = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.MaterialDocEntity> viewModelEntity = null;
        com.prilavia.hd.ui.viewmodel.MaterialCatalogItemViewModel viewModel = mViewModel;
        com.prilavia.hd.data.MaterialDocEntity viewModelEntityGet = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Passing null here removes the slot 0 listener, which happens when the view model
                // or its entity field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().docName
                    viewModelEntityDocName = viewModelEntityGet.getDocName();
                }
        }
        // When only the entity changed (0x1), 0x1 & 0x6 is 0 and the click command is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a new entity, a new view model or a full refresh all
            // rewrite the document name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityDocName);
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
