/*
 * Keeps the email EditText in two-way sync with BindEmailViewModel.emailField and wires the back
 * and save views to the model's click commands. Model edits reach the view through onFieldChange,
 * which sets a dirty bit and lets executeBindings copy emailField into the EditText. User typing
 * returns through an inverse listener that writes the text back into emailField. Dirty bits are
 * 0x1 for emailField, 0x2 for the model and 0x4 for a full invalidation; executeBindings takes and
 * clears them under the object lock and picks the work from masks 0x7, 0x6 and 0x4.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views with no binding expression; slots 0 to 3 are the root, back
        // icon, save text and email field, located by tag.
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.status_padding, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cv_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEtIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change once the watcher is attached; copies the EditText text into
        // the model.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel
            com.prilavia.hd.ui.viewmodel.BindEmailViewModel viewModel = mViewModel;
            // viewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;



            // The current text is read before any null checks, so the read happens even when the
            // result is discarded.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtIntroduce);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model or a null emailField the typed text is dropped and the model keeps
            // its old value.
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.emailField;
                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x1 and schedules a
                    // rebind that writes the same text back; the text adapter compares values
                    // before setting, which keeps this round trip from looping.
                    viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indices used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is emailField, registered in executeBindings through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prilavia.hd.common.view.StatusBarPaddingView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.idEtIntroduce.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks, so a full pass sets the text, attaches the watcher
                // and binds both click commands.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.BindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.BindEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes masks 0x7 and 0x6 but not 0x4, so a new model rebinds text and clicks
            // without attaching the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds emailField, so the cast matches what updateRegistration
                // registered.
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        // Only BR._all, raised when the field's whole value is set, marks the text dirty; any
        // other property id is ignored.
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
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldGet = null;
        com.prilavia.hd.ui.viewmodel.BindEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelBackClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelSaveClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Click commands are reread only for a new model or a full invalidation; a text-only
            // change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClickCommand = viewModel.backClick;
                    // read viewModel.saveClickCommand
                    viewModelSaveClickCommand = viewModel.saveClickCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.emailField;
                    }
                // Moves the slot-0 listener to the current model's emailField; a null field leaves
                // nothing registered, so edits to an old model's field stop reaching this binding.
                updateRegistration(0, viewModelEmailField);


                // With no field the text stays null and null is passed to the EditText.
                if (viewModelEmailField != null) {
                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtIntroduce, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener object never changes, so it is attached only on a full
            // invalidation and not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtIntroduceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands come from the same model read, so back and save always refer to the
            // same model.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelSaveClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
