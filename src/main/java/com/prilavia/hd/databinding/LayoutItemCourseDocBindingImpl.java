/*
 * Binds one course document list item: a card that runs the view model's itemClick command, and a
 * text view that shows the name of the entity held in the view model's observable entity field.
 * setViewModel and changes to that field set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Until a view model is set through setViewModel or setVariable, both views receive null.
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
public class LayoutItemCourseDocBindingImpl extends LayoutItemCourseDocBinding  {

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

    public LayoutItemCourseDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views (root layout, card and text) into an array, indexed by
        // each view's position in the layout, before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemCourseDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, id 0, which is used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that later lookups on that view return it.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views stay empty until a variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone selects every branch in executeBindings, because each mask tested
                // there includes it.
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 means the view model itself was replaced, so both the click command and the
            // text are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateRegistration in executeBindings gives to
                // viewModel.entity.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.prilavia.hd.data.CourseDocEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.prilavia.hd.data.CourseDocEntity> ViewModelEntity, int fieldId) {
        // An ObservableField reports set() under BR._all, so only that id marks the entity dirty;
        // any other id returns false and triggers no rebind.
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
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDocName = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.CourseDocEntity> viewModelEntity = null;
        com.prilavia.hd.ui.viewmodel.CourseDocItemViewModel viewModel = mViewModel;
        com.prilavia.hd.data.CourseDocEntity viewModelEntityGet = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener onto the current entity field, or drops it when the
                // field is null, so that a later set() on that field reaches onFieldChange.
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
        // Mask 0x6 skips this step when only the entity changed (0x1). The command comes from the
        // view model, not from the entity, so it is rebound only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        // Mask 0x7 lets any change, including an entity change alone, rewrite the name; a null
        // view model, entity field or entity yields null text.
        if ((dirtyFlags & 0x7L) != 0) {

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
