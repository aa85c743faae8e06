/*
 * Binds one course comment from a CommentItemViewModel. Its six observables feed the avatar, name,
 * time, body and browse count, plus the like icon and like count, a "more" link with a divider
 * whose visibility follows moreVisible, and a nested RecyclerView of child comments. Each
 * observable has its own dirty bit, the view model setter adds 0x80 and invalidateAll sets 0x100.
 * executeBindings reads and applies only the groups whose mask meets the current bits. The like
 * count is two-way: a text watcher on tvLike writes its text back into viewModel.likeCount, and
 * that watcher, like the layout manager, is installed only on a full invalidation.
 */
package com.prilavia.hd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.BR;
import com.prilavia.hd.common.binding.viewadapter.recyclerview.LayoutManagers;

public class LayoutItemCourseCommentBindingImpl extends LayoutItemCourseCommentBinding  {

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
    /**
     * Slot 12 is the child-comment list; slots 6, 7 and 8 receive the reply click, the like click
     * and the like icon.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvLikeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvLike's text changes once the watcher from the 0x100 pass is in place. It
        // copies the current text into viewModel.likeCount and does nothing if the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.likeCount.get()android.widget.TextView.getText()
            //         is viewModel.likeCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLike);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.likeCount
            androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
            // viewModel
            com.prilavia.hd.ui.viewmodel.CommentItemViewModel viewModel = mViewModel;
            // viewModel.likeCount != null
            boolean viewModelLikeCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLikeCount = viewModel.likeCount;

                viewModelLikeCountJavaLangObjectNull = (viewModelLikeCount) != (null);
                if (viewModelLikeCountJavaLangObjectNull) {




                    // Setting likeCount fires its observer, which sets bit 0x20 and queues a pass
                    // that pushes the same string back into tvLike.
                    viewModelLikeCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1;

    public LayoutItemCourseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots, indexed by the binding tag numbers in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutItemCourseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six matches the observables registered in slots 0 to 5. The slots picked here give
        // ivHead 1, tvName 2, tvTime 3, tvContent 4, tvBrowse 5, tvLike 9, viewLine 10 and tvMore
        // 11.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once each view is mapped, and invalidateAll then queues the first pass
        // with bit 0x100.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 follow local observables 0 to 5: moreComment, moreVisible,
                // likeDrawableField, commentObservableList, entity and likeCount. Bit 0x80 marks a
                // new view model and 0x100 a full invalidation. Every mask in executeBindings
                // contains 0x100, so this one bit rebinds everything, including the layout manager
                // and text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including one set by an observable callback before
        // the pass has run.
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
        // The adapter and viewModel ids are accepted; any other id changes nothing and returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CommentItemViewModel ViewModel) {
        // Bit 0x80 is in every group mask except the 0x100-only one. A new view model therefore
        // causes all six observables and the three click commands to be read again, and each
        // registration moves to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeDrawableField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentObservableList((androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.prilavia.hd.data.CourseCommentEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreComment, int fieldId) {
        // This handler, like the five below it, records only a whole-value change (BR._all), here
        // as bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeDrawableField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeDrawableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registered in slot 3 reports through this same path, and bit 0x8 reruns the adapter
     * setup for the child list.
     */
    private boolean onChangeViewModelCommentObservableList(androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel> ViewModelCommentObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.prilavia.hd.data.CourseCommentEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentEntityBrowseCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreComment = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelReplayClickCommand = null;
        java.lang.String viewModelMoreCommentGet = null;
        boolean viewModelMoreVisibleSafeUnbox = false;
        LayoutManagers.LayoutManagerFactory layoutManager = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelLikeClickCommand = null;
        java.lang.String viewModelCommentEntityMemberName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMoreVisible = null;
        java.lang.String viewModelLikeCountGet = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelMoreClickCommand = null;
        com.prilavia.hd.data.CourseCommentEntity viewModelEntityGet = null;
        java.lang.String viewModelCommentEntityImageUrl = null;
        com.prilavia.hd.ui.viewmodel.CommentItemViewModel viewModel = mViewModel;
        int viewModelMoreVisibility = 0;
        java.lang.String viewModelCommentEntityCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelCommentEntityComment = null;
        androidx.databinding.ObservableList<com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel> viewModelCommentObservableList = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.CourseCommentEntity> viewModelEntity = null;
        java.lang.Boolean viewModelMoreVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeDrawableField = null;
        int viewModelLikeDrawableFieldGet = 0;

        // The factory is created only on a full invalidation and otherwise stays null, but it is
        // also applied only under that same bit.
        if ((dirtyFlags & 0x100L) != 0) {
            layoutManager = LayoutManagers.linear();
        }

        // 0x1bf is the union of every group below: 0x3f for the observables, plus 0x80 and 0x100.
        // For example, an edit to the like count gives flags 0x20. That passes here, matches only
        // the 0x1a0 group, and in the apply phase only tvLike's text is set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreComment
                        viewModelMoreComment = viewModel.moreComment;
                    }
                    // Registration runs even when the field is null, so slot 0 always tracks the
                    // current view model's moreComment.
                    updateRegistration(0, viewModelMoreComment);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelMoreComment != null) {
                        // read viewModel.moreComment.get()
                        viewModelMoreCommentGet = viewModelMoreComment.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreVisible
                        viewModelMoreVisible = viewModel.moreVisible;
                    }
                    updateRegistration(1, viewModelMoreVisible);


                    if (viewModelMoreVisible != null) {
                        // read viewModel.moreVisible.get()
                        viewModelMoreVisibleGet = viewModelMoreVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreVisible.get())
                viewModelMoreVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisibleGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMoreVisibleSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreVisible.get())) ? (View.VISIBLE) : (View.GONE)
                viewModelMoreVisibility = ((viewModelMoreVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // likeDrawableField drives the like icon in view 8, and bit 0x4 alone is enough to
            // read it and apply it again.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeDrawableField
                        viewModelLikeDrawableField = viewModel.likeDrawableField;
                    }
                    updateRegistration(2, viewModelLikeDrawableField);


                    if (viewModelLikeDrawableField != null) {
                        // read viewModel.likeDrawableField.get()
                        viewModelLikeDrawableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeDrawableField.get());
                    }
            }
            // The item binding is read together with the list, but only the list is registered. A
            // different commentItemBinding is therefore picked up only on bits 0x80 or 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentObservableList
                        viewModelCommentObservableList = viewModel.commentObservableList;
                        // read viewModel.commentItemBinding
                        viewModelCommentItemBinding = viewModel.commentItemBinding;
                    }
                    updateRegistration(3, viewModelCommentObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // If the view model, field or entity is null, all five strings stay null, and
                    // those nulls are written to the views.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().browseCount
                        viewModelCommentEntityBrowseCount = viewModelEntityGet.getBrowseCount();
                        // read viewModel.entity.get().comment
                        viewModelCommentEntityComment = viewModelEntityGet.getComment();
                        // read viewModel.entity.get().imageUrl
                        viewModelCommentEntityImageUrl = viewModelEntityGet.getImageUrl();
                        // read viewModel.entity.get().memberName
                        viewModelCommentEntityMemberName = viewModelEntityGet.getMemberName();
                        // read viewModel.entity.get().createTime
                        viewModelCommentEntityCreateTime = viewModelEntityGet.getCreateTime();
                    }
            }
            // likeCount is read here and also written by the inverse listener; its value ends up
            // as tvLike's text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(5, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // The click commands are plain fields, not observables, so they refresh only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replayClick
                        viewModelReplayClickCommand = viewModel.replayClick;
                        // read viewModel.moreClick
                        viewModelMoreClickCommand = viewModel.moreClick;
                        // read viewModel.likeClick
                        viewModelLikeClickCommand = viewModel.likeClick;
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The 0, true and 0 arguments are passed to the image adapter unchanged, and a null
            // URL is passed as null.
            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelCommentEntityImageUrl, 0, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, viewModelCommentEntityBrowseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCommentEntityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCommentEntityMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCommentEntityCreateTime);
        }
        // Both calls depend only on bit 0x100. The RecyclerView needs a layout manager to lay out
        // items, and the watcher must exist before edits to tvLike can reach likeCount.
        if ((dirtyFlags & 0x100L) != 0) {

            com.prilavia.hd.common.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, layoutManager);
            // Only the inverse listener is supplied, which links tvLike's text changes to
            // likeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLike, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLikeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Hands the item binding and the list to the RecyclerView, with the remaining
            // arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelCommentItemBinding, viewModelCommentObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reply, like and more clicks go to view 6, view 7 and tvMore; a null view model
            // passes null commands.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelReplayClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLikeClickCommand, false);
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, viewModelMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView8.setImageResource(viewModelLikeDrawableFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvMore and viewLine always share one visibility value.
            this.tvMore.setVisibility(viewModelMoreVisibility);
            this.viewLine.setVisibility(viewModelMoreVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvMore's text is set in its own group, so a moreComment change (bit 0x1) updates the
            // text without touching its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewModelMoreCommentGet);
        }
    }
}
