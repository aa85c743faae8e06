/*
 * Concrete binding for activity_agress_ment: it collects the layout's views into a 27-slot array,
 * passes them to the parent constructor, and hands the back button with the view model's backClick
 * to ViewAdapter.onClickCommand. Dirty flags, guarded by synchronizing on the binding, record
 * whether a new view model or a full refresh is pending. setViewModel and invalidateAll set a bit
 * and request a rebind; executeBindings later takes and clears the flags and applies the click
 * binding.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

public class ActivityAgressMentBindingImpl extends ActivityAgressMentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are left out
        // because the root and ivBack are taken from the bindings array without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.status_padding, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.agreement_ll1, 5);
        sViewsWithIds.put(R.id.content1_tv, 6);
        sViewsWithIds.put(R.id.content2_tv, 7);
        sViewsWithIds.put(R.id.content3_tv, 8);
        sViewsWithIds.put(R.id.content4_tv, 9);
        sViewsWithIds.put(R.id.content5_tv, 10);
        sViewsWithIds.put(R.id.content6_tv, 11);
        sViewsWithIds.put(R.id.content7_tv, 12);
        sViewsWithIds.put(R.id.content8_tv, 13);
        sViewsWithIds.put(R.id.content81_tv, 14);
        sViewsWithIds.put(R.id.agreement_ll2, 15);
        sViewsWithIds.put(R.id.content9_tv, 16);
        sViewsWithIds.put(R.id.content10_tv, 17);
        sViewsWithIds.put(R.id.content11_tv, 18);
        sViewsWithIds.put(R.id.content12_tv, 19);
        sViewsWithIds.put(R.id.content13_tv, 20);
        sViewsWithIds.put(R.id.content14_tv, 21);
        sViewsWithIds.put(R.id.content15_tv, 22);
        sViewsWithIds.put(R.id.content16_tv, 23);
        sViewsWithIds.put(R.id.content17_tv, 24);
        sViewsWithIds.put(R.id.content18_tv, 25);
        sViewsWithIds.put(R.id.content19_tv, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAgressMentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0, ivBack at 1, and the 25 id-mapped views at 2
        // through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAgressMentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, e.g. content81Tv is slot 14
        // but precedes content8Tv at slot 13; the 0 passed here means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prilavia.hd.common.view.StatusBarPaddingView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the initial dirty state so the first binding pass wires the back button even before
        // a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1; because executeBindings tests the
                // mask 0x3, either bit alone rebinds the back button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value the field holds
            // before invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 8: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilavia.hd.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, and listeners hear of the viewModel property change
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a change arriving during binding sets
        // fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilavia.hd.common.base.BaseViewModel viewModel = mViewModel;
        // Flags 0x1 (new model) or 0x2 (full refresh) both give a non-zero result against 0x3; a
        // null model passes null as the command along with false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, (viewModel != null) ? viewModel.backClick : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
