/*
 * Concrete binding that ties activity_reset_login_pwd to a ResetPwdViewModel in both directions.
 * Model to view: setViewModel and changes to pwdField set dirty bits, and executeBindings
 * re-registers pwdField, copies its text into etPwd and rebinds the three click commands. View to
 * model: a text watcher installed on a full rebind calls etPwdandroidTextAttrChanged, which writes
 * the typed text back into pwdField. Bits are 0x1 for pwdField, 0x2 for a new model and 0x4 for
 * invalidateAll.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prilavia.hd.BR;

/**
 * Two-way binding of viewModel.pwdField to etPwd, plus the click commands on ivBack (backClick),
 * ivSeePwd (showPwdOnClickCommand) and tvConfirm (changePwdOnClickCommand).
 */
public class ActivityResetLoginPwdBindingImpl extends ActivityResetLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed because every bound view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change; it reads mViewModel at that moment, so it keeps working after
        // the model is replaced without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdField.get()
            //         is viewModel.pwdField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel
            com.prilavia.hd.ui.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            // viewModel.pwdField
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdField != null
            boolean viewModelPwdFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its pwdField is null the typed text is dropped and nothing is
            // written.
            if (viewModelJavaLangObjectNull) {


                viewModelPwdField = viewModel.pwdField;
                viewModelPwdFieldJavaLangObjectNull = (viewModelPwdField) != (null);
                if (viewModelPwdFieldJavaLangObjectNull) {




                    // Setting the field marks bit 0x1 and schedules a pass that writes the same
                    // text back; the setText adapter skips text that matches the current content,
                    // so typing is not disturbed.
                    viewModelPwdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResetLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: root 0, ivBack 1, etPwd 2, ivSeePwd 3, tvConfirm 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 holds viewModel.pwdField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etPwd.setTag(null);
        this.ivBack.setTag(null);
        this.ivSeePwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this narrows it to 0x4 so the first pass sets
        // the text, the watcher and the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the only bit that installs the text watcher.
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
            setViewModel((com.prilavia.hd.ui.viewmodel.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.ResetPwdViewModel ViewModel) {
        // Bit 0x2 rebinds the commands and re-reads pwdField; it does not reinstall the watcher.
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
                return onChangeViewModelPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwdField(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdField, int fieldId) {
        // Only whole-object changes mark the text dirty; other ids return false.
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
        // Taken and cleared under the lock so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdFieldGet = null;
        com.prilavia.hd.ui.viewmodel.ResetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelBackClick = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelShowPwdOnClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelChangePwdOnClickCommand = null;

        // Example: typing sets only 0x1, so 0x1 & 0x7 copies the text, while 0x1 & 0x6 and 0x1 &
        // 0x4 are zero, leaving the clicks and the watcher as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.showPwdOnClickCommand
                    viewModelShowPwdOnClickCommand = viewModel.showPwdOnClickCommand;
                    // read viewModel.changePwdOnClickCommand
                    viewModelChangePwdOnClickCommand = viewModel.changePwdOnClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.pwdField
                    viewModelPwdField = viewModel.pwdField;
                }
                // Moves the slot-0 listener to the current pwdField; with no model the field is
                // null and nothing is watched.
                updateRegistration(0, viewModelPwdField);


                if (viewModelPwdField != null) {
                    // read viewModel.pwdField.get()
                    viewModelPwdFieldGet = viewModelPwdField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // With a null model all three commands are null when passed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSeePwd, viewModelShowPwdOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelChangePwdOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
