/*
 * Binds the fragment layout to a MyViewModel, showing the current user's image, member ID, name
 * and phone number, the email field, and click commands on six views. Views are collected once by
 * mapBindings and split between base-class fields and the private mboundView fields. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. Two inverse listeners copy edits of tvMemberID and tvUserName back into the
 * current UserEntity.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null because the layout declares no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of six views to slots 12 to 17 of the bindings array that mapBindings
        // fills. Slots 0 to 11 are filled from the tagged views, which is why the array size
        // passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.status_padding, 13);
        sViewsWithIds.put(R.id.iv_head_bg, 14);
        sViewsWithIds.put(R.id.copy_id, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.cl_phone_num, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the base class, so it is kept here. It receives copyIDOnclickCommand as its
     * click handler.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Shows the value of viewModel.emailField; refreshed whenever the mask 0xd matches.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows currentUser's phoneNum; refreshed whenever the mask 0xe matches.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMemberIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvMemberID's text changes, through the watcher installed under bit 0x8 in
        // executeBindings. It walks viewModel, then currentUser, then its value, and stops
        // silently at the first null, so an edit made before a user is loaded is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentUser.memberId
            //         is viewModel.currentUser.setMemberId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMemberID);
            // viewModel
            com.prilavia.hd.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.currentUser != null
            boolean viewModelCurrentUserJavaLangObjectNull = false;
            // viewModel.currentUser.get()
            com.prilavia.hd.data.UserEntity viewModelCurrentUserGet = null;
            // viewModel.currentUser
            androidx.databinding.ObservableField<com.prilavia.hd.data.UserEntity> viewModelCurrentUser = null;
            // viewModel.currentUser.get() != null
            boolean viewModelCurrentUserGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentUser = viewModel.currentUser;

                viewModelCurrentUserJavaLangObjectNull = (viewModelCurrentUser) != (null);
                if (viewModelCurrentUserJavaLangObjectNull) {


                    viewModelCurrentUserGet = viewModelCurrentUser.get();

                    viewModelCurrentUserGetJavaLangObjectNull = (viewModelCurrentUserGet) != (null);
                    if (viewModelCurrentUserGetJavaLangObjectNull) {




                        // Only the entity object is changed; the ObservableField is not set again
                        // here.
                        viewModelCurrentUserGet.setMemberId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the member ID listener, but reads tvUserName and calls
     * setMemberName.
     */
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentUser.memberName
            //         is viewModel.currentUser.setMemberName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // viewModel
            com.prilavia.hd.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.currentUser != null
            boolean viewModelCurrentUserJavaLangObjectNull = false;
            // viewModel.currentUser.get()
            com.prilavia.hd.data.UserEntity viewModelCurrentUserGet = null;
            // viewModel.currentUser
            androidx.databinding.ObservableField<com.prilavia.hd.data.UserEntity> viewModelCurrentUser = null;
            // viewModel.currentUser.get() != null
            boolean viewModelCurrentUserGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentUser = viewModel.currentUser;

                viewModelCurrentUserJavaLangObjectNull = (viewModelCurrentUser) != (null);
                if (viewModelCurrentUserJavaLangObjectNull) {


                    viewModelCurrentUserGet = viewModelCurrentUser.get();

                    viewModelCurrentUserGetJavaLangObjectNull = (viewModelCurrentUserGet) != (null);
                    if (viewModelCurrentUserGetJavaLangObjectNull) {




                        viewModelCurrentUserGet.setMemberName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills an 18-slot array: tagged views by their tag
     * index, and id-only views by the sViewsWithIds slots.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 is emailField and slot 1 is currentUser,
        // matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.prilavia.hd.common.view.StatusBarPaddingView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.clBindEmail.setTag(null);
        this.clChangePwd.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMemberID.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvUserName.setTag(null);
        this.cvLogout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, every read yields null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8 alone. Bit 0x8 is
                // in every mask tested in executeBindings, so the next pass refreshes all views
                // and reinstalls the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable; any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is included in the masks 0xd, 0xe and 0xc, so a new view model re-reads the
            // email field, the user fields and all six commands.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the viewModel property was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for emailField and 1 for
        // currentUser. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUser((androidx.databinding.ObservableField<com.prilavia.hd.data.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        // Only BR._all marks the slot dirty, so other field ids return false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(androidx.databinding.ObservableField<com.prilavia.hd.data.UserEntity> ViewModelCurrentUser, int fieldId) {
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
            // Snapshots and clears the mask under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.UserEntity> viewModelCurrentUser = null;
        com.prilavia.hd.common.binding.command.BindingCommand changePwdOnClickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand copyIDOnclickCommand = null;
        com.prilavia.hd.common.binding.command.BindingCommand agreementServiceOnClickCommand = null;
        java.lang.String viewModelEmailFieldGet = null;
        java.lang.String memberName = null;
        java.lang.String memberId = null;
        com.prilavia.hd.common.binding.command.BindingCommand bindClickCommend = null;
        com.prilavia.hd.common.binding.command.BindingCommand logoutOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        java.lang.String phoneNum = null;
        com.prilavia.hd.common.binding.command.BindingCommand agreementPrivacyOnClickCommand = null;

        com.prilavia.hd.ui.viewmodel.MyViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so this block runs whenever any data input or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is emailField, viewModel and invalidate. For example, when only emailField
            // fires, the mask is 0x1: 0x1 & 0xd is nonzero, so the email text is redone, while 0x1
            // & 0xe and 0x1 & 0xc are zero, so the user fields and click handlers are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.emailField;
                }
                // Re-subscribes slot 0 to the current field object. With a replaced view model the
                // old field stops being observed; with null the slot is just released.
                updateRegistration(0, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
            }
            // 0xe is currentUser, viewModel and invalidate; a change to emailField alone skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentUser
                    viewModelCurrentUser = viewModel.currentUser;
                }
                // Same re-subscription for slot 1 so later set calls on currentUser reach
                // onChangeViewModelCurrentUser.
                updateRegistration(1, viewModelCurrentUser);


                if (viewModelCurrentUser != null) {
                    // read viewModel.currentUser.get()
                    com.prilavia.hd.data.UserEntity viewModelCurrentUserGet = viewModelCurrentUser.get();


                    // With no user loaded, all four values stay null and the views below are
                    // written with null.
                    if (viewModelCurrentUserGet != null) {
                        // read viewModel.currentUser.get().imageUrl
                        imageUrl = viewModelCurrentUserGet.getImageUrl();
                        // read viewModel.currentUser.get().phoneNum
                        phoneNum = viewModelCurrentUserGet.getPhoneNum();
                        // read viewModel.currentUser.get().memberName
                        memberName = viewModelCurrentUserGet.getMemberName();
                        // read viewModel.currentUser.get().memberId
                        memberId = viewModelCurrentUserGet.getMemberId();
                    }
                }
            }
        }
        // 0xc is viewModel and invalidate only; the commands are plain fields, so they are re-read
        // only when the view model itself changes or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.changePwdOnClickCommand
                    changePwdOnClickCommand = viewModel.changePwdOnClickCommand;
                    // read viewModel.copyIDOnclickCommand
                    copyIDOnclickCommand = viewModel.copyIDOnclickCommand;
                    // read viewModel.agreementServiceOnClickCommand
                    agreementServiceOnClickCommand = viewModel.agreementServiceOnClickCommand;
                    // read viewModel.bindClickCommend
                    bindClickCommend = viewModel.bindClickCommend;
                    // read viewModel.logoutOnClickCommand
                    logoutOnClickCommand = viewModel.logoutOnClickCommand;
                    // read viewModel.agreementPrivacyOnClickCommand
                    agreementPrivacyOnClickCommand = viewModel.agreementPrivacyOnClickCommand;
                }
        }
        // Applied under the same mask as the reads above; with a null view model each view gets a
        // null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBindEmail, bindClickCommend, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clChangePwd, changePwdOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, copyIDOnclickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, agreementPrivacyOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvService, agreementServiceOnClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cvLogout, logoutOnClickCommand, false);
        }
        // Writes the image and three texts together, so any currentUser change redraws all four
        // even if only one value differs.
        if ((dirtyFlags & 0xeL) != 0) {

            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, imageUrl, 0, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, phoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberID, memberId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, memberName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailFieldGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listeners are attached on the first
        // bind and on full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMemberID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMemberIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailField
        flag 1 (0x2L): viewModel.currentUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
