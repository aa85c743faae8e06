/*
 * Keeps the login form and a LoginViewModel in sync in both directions. Model to view:
 * setViewModel, or a change to the userName or codeOrPwd observable, sets a dirty bit, and
 * executeBindings reads only the values whose bits are set and pushes them into the EditTexts and
 * click commands. View to model: text watchers installed on the first pass call the two
 * InverseBindingListeners, which copy the typed text back into the same observables. All dirty-bit
 * access goes through the object's monitor, and executeBindings clears the bits before it reads
 * the model.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

/**
 * Two-way binding of viewModel.userName to etLoginAccount and viewModel.codeOrPwd to etCodeOrPwd,
 * plus the click commands on tvGetCode, tvPwdOrCode, tvLogin and cbAgreement.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 0 to 6 are found by tag, so the id-only views take 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_slogan, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeOrPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher after each edit to etCodeOrPwd; a null view model or null
        // codeOrPwd silently drops the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeOrPwd.get()
            //         is viewModel.codeOrPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeOrPwd);
            // viewModel
            com.prilavia.hd.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.codeOrPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeOrPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeOrPwd != null
            boolean viewModelCodeOrPwdJavaLangObjectNull = false;



            // mViewModel was copied into a local once, so a concurrent setViewModel cannot swap it
            // between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeOrPwd = viewModel.codeOrPwd;
                viewModelCodeOrPwdJavaLangObjectNull = (viewModelCodeOrPwd) != (null);
                if (viewModelCodeOrPwdJavaLangObjectNull) {




                    // set notifies observers, which sets flag 0x2 and schedules a rebind; setText
                    // then sees the view already holds this text and leaves it alone, so typing
                    // does not loop.
                    viewModelCodeOrPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the codeOrPwd listener for etLoginAccount and userName; its set dirties flag
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            // viewModel
            com.prilavia.hd.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Example: typing "a" into an empty field stores "a" in userName; the rebind
                    // pushes "a" back, which setText ignores as unchanged.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots; mapBindings walks the root's view tree once and puts each matching
        // view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds viewModel.userName and 1 holds viewModel.codeOrPwd.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on each view located by tag; ivSlogan and tvAgreement, located by
        // id, are left alone.
        this.cbAgreement.setTag(null);
        this.etCodeOrPwd.setTag(null);
        this.etLoginAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPwdOrCode.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // Flags the first pass; until it runs no text is shown and no watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the only bit that installs the two text watchers.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.prilavia.hd.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes all three masks (0xd, 0xe, 0xc), so a new model re-reads both texts,
            // re-registers both observables and rebinds all four commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for userName, 1 for codeOrPwd.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeOrPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set notifies with BR._all when the value changes, so that marks the text
        // stale; other field ids are ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOrPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeOrPwd, int fieldId) {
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
            // Swapping to zero inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelCodeOrPwdGet = null;
        com.prilavia.hd.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeOrPwd = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelSwitchLoginOnClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelGetVerifyCodeOnClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelSelectAgreementOnClickCommand = null;

        // 0xf is the union of all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a userName change, a new model or the first pass; a codeOrPwd-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves slot 0's listener onto the current userName observable and off any
                    // previous model's field; a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0xe covers a codeOrPwd change, a new model or the first pass. Example: dirtyFlags
            // 0x2 passes 0xe but not 0xd or 0xc, so only codeOrPwd is re-read and written.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeOrPwd
                        viewModelCodeOrPwd = viewModel.codeOrPwd;
                    }
                    updateRegistration(1, viewModelCodeOrPwd);


                    if (viewModelCodeOrPwd != null) {
                        // read viewModel.codeOrPwd.get()
                        viewModelCodeOrPwdGet = viewModelCodeOrPwd.get();
                    }
            }
            // The commands are plain fields, not observables, so they are refreshed only when the
            // model is replaced or on the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.switchLoginOnClickCommand
                        viewModelSwitchLoginOnClickCommand = viewModel.switchLoginOnClickCommand;
                        // read viewModel.getVerifyCodeOnClickCommand
                        viewModelGetVerifyCodeOnClickCommand = viewModel.getVerifyCodeOnClickCommand;
                        // read viewModel.selectAgreementOnClickCommand
                        viewModelSelectAgreementOnClickCommand = viewModel.selectAgreementOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all four commands are null here, and each view gets a null
            // command.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbAgreement, viewModelSelectAgreementOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetVerifyCodeOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPwdOrCode, viewModelSwitchLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the same mask as the read above, so a text left null because its block
            // was skipped is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeOrPwd, viewModelCodeOrPwdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, viewModelUserNameGet);
        }
        // Only on the first pass, after the texts above are set, so the initial values are not
        // written back.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeOrPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeOrPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.codeOrPwd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
