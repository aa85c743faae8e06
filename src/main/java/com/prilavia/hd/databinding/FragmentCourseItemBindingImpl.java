/*
 * Binds a CourseViewModel to the course list layout: a RecyclerView fed from the view model's
 * observable list and item binding, and a TextView whose visibility follows emptyState. Changes
 * are recorded as bits in mDirtyFlags under a lock on this: 0x1 for a list change, 0x2 for an
 * emptyState change, 0x8 for a new view model and 0x10 for a full invalidation. setViewModel and
 * the listeners registered through updateRegistration set those bits and request a rebind.
 * executeBindings then takes and clears the bits at once and refreshes only the views whose bits
 * are set.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.hd.BR;
import com.prilavia.hd.ui.viewmodel.CourseItemViewModel;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCourseItemBindingImpl extends FragmentCourseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1;

  public FragmentCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views from the layout tree into slots that the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of watched observables, matching local field ids 0 (the list) and 1
    // (emptyState) in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        );
    this.imgNoData.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    // Tags are cleared and the root is tagged so bind() can find this binding from the view later;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 alone is enough because every mask checked in
        // executeBindings includes it.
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
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter; no dirty bit is set and no rebind is requested.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable CourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next executeBindings reread the list, the item binding and emptyState
      // from the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Listener callbacks from observables registered in executeBindings arrive here by slot;
        // returning true tells the framework a rebind is needed.
        return onChangeViewModelObservableList((ObservableList<CourseItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<CourseItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-object notification (BR._all) marks the list dirty; any other field id is
    // ignored and returns false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing inside the lock means changes arriving during this pass set fresh
      // bits and get a pass of their own.
      mDirtyFlags = 0;
    }
    int viewModelEmptyStateGet = 0;
    androidx.databinding.ObservableInt viewModelEmptyState = null;
    ObservableList viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    com.prilavia.hd.ui.viewmodel.CourseViewModel viewModel = mViewModel;

    // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined; 0x19 drops the emptyState bit and 0x1a drops the
    // list bit. For example, an emptyState change alone sets 0x2, which passes 0x1b and 0x1a but
    // not 0x19, so only the TextView is updated.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering even a null list replaces any listener on the previous list, so an
                // old view model's list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                updateRegistration(1, viewModelEmptyState);


                // With no view model or no emptyState the value stays 0, which is View.VISIBLE, so
                // the no-data text shows.
                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.imgNoData.setVisibility(viewModelEmptyStateGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The layout manager is set only on a full invalidation (0x10), so replacing the view
        // model keeps the existing one.
        com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Item binding and list come from the same read, so a null view model passes null for
        // both.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
  }
}
