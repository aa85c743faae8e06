/*
 * Binds a MaterialCatalogViewModel to the catalog layout: a RecyclerView built from the view
 * model's doc list and doc item binding, and a TextView whose visibility follows emptyState.
 * mDirtyFlags, guarded by a lock on this, tracks what is stale: 0x1 for a doc list change, 0x2 for
 * an emptyState change, 0x8 for a new view model and 0x10 for a full invalidation. setViewModel
 * and the listeners attached in executeBindings set those bits and request a rebind.
 * executeBindings consumes all bits at once and refreshes only the matching views.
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
import com.prilavia.hd.ui.viewmodel.MaterialCatalogItemViewModel;
import com.prilavia.hd.ui.viewmodel.MaterialCatalogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMaterialCatalogBindingImpl extends FragmentMaterialCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1;

  public FragmentMaterialCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are gathered from the layout tree; the private constructor reads them by slot: 0
    // root, 1 list, 2 no-data text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 watched observables: local field 0 is the doc list, 1 is emptyState.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        );
    this.imgNoData.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    // Tagging the root lets bind() find this binding again from the view; invalidateAll queues the
    // initial full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment suffices because 0x10 appears in every mask tested in
        // executeBindings.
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
      setViewModel((MaterialCatalogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Stores the adapter only, without marking anything dirty or requesting a rebind.
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable MaterialCatalogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x8 forces the doc list, the doc item binding and emptyState to be reread from the
      // new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number matches the one passed to updateRegistration; returning true asks the
        // framework for a rebind.
        return onChangeViewModelDocObservableList((ObservableList<MaterialCatalogItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocObservableList(ObservableList<MaterialCatalogItemViewModel> ViewModelDocObservableList, int fieldId) {
    // Only a BR._all notification marks the doc list dirty; other field ids return false and
    // change nothing.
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
      // Taking the bits and clearing them under the lock lets changes made during binding queue a
      // further pass instead of being lost.
      mDirtyFlags = 0;
    }
    int viewModelEmptyStateGet = 0;
    androidx.databinding.ObservableInt viewModelEmptyState = null;
    ObservableList viewModelDocObservableList = null;
    ItemBinding viewModelDocItemBinding = null;
    com.prilavia.hd.ui.viewmodel.MaterialCatalogViewModel viewModel = mViewModel;

    // 0x1b covers every bit this class sets; 0x19 selects the list path and 0x1a the empty-state
    // path. For example, replacing the view model sets 0x8, which passes both sub-masks but not
    // the 0x10 check, so the list and the visibility are refreshed while the layout manager is
    // left alone.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.docItemBinding
                    viewModelDocItemBinding = viewModel.docItemBinding;
                    // read viewModel.docObservableList
                    viewModelDocObservableList = viewModel.docObservableList;
                }
                // Registering a null list here drops the listener held on a former view model's
                // list.
                updateRegistration(0, viewModelDocObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                updateRegistration(1, viewModelEmptyState);


                // Without a view model or emptyState the value stays 0, View.VISIBLE, so the
                // no-data text is shown.
                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.imgNoData.setVisibility(viewModelEmptyStateGet);
    }
    // Runs only on a full invalidation, so the linear layout manager is installed once per
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives null item binding and null list together when the view model is null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDocItemBinding, viewModelDocObservableList, null, null, null, null);
    }
  }
}
