/*
 * Binds the course detail screen. The constructor puts all 34 views into slots, by tag or by id,
 * and invalidateAll schedules the first bind. State is kept in the three bits of mDirtyFlags:
 * setViewModel and changes to the observed courseInfo field set bits. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views that depend on them.
 */
package com.prilavia.hd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;

/**
 * Binds a CourseDetailViewModel to activity_course_detail: viewModel.courseInfo fills the title,
 * the course name, the teacher and the cover image, and ivBack runs backClick. The player views
 * are only mapped; the activity and the presenters drive them.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 (root, ivBack, tvTitle, ivImage, tvCourseName, tvTeacher) are found by tag,
        // so the id-only views take 6 to 33, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_padding, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.rl_left_main, 8);
        sViewsWithIds.put(R.id.main_frame_layout, 9);
        sViewsWithIds.put(R.id.cover_player_controller_bottom_container, 10);
        sViewsWithIds.put(R.id.speed_ll, 11);
        sViewsWithIds.put(R.id.speed05, 12);
        sViewsWithIds.put(R.id.speed075, 13);
        sViewsWithIds.put(R.id.speed1, 14);
        sViewsWithIds.put(R.id.speed125, 15);
        sViewsWithIds.put(R.id.speed15, 16);
        sViewsWithIds.put(R.id.speed20, 17);
        sViewsWithIds.put(R.id.mPlayControlRl, 18);
        sViewsWithIds.put(R.id.cover_player_controller_image_view_play_state, 19);
        sViewsWithIds.put(R.id.cover_player_controller_text_view_curr_time, 20);
        sViewsWithIds.put(R.id.cover_player_controller_seek_bar, 21);
        sViewsWithIds.put(R.id.cover_player_controller_text_view_total_time, 22);
        sViewsWithIds.put(R.id.cover_player_controller_rate, 23);
        sViewsWithIds.put(R.id.cover_player_controller_frame, 24);
        sViewsWithIds.put(R.id.cover_player_controller_subtitle, 25);
        sViewsWithIds.put(R.id.cover_player_controller_room_outline, 26);
        sViewsWithIds.put(R.id.cover_player_controller_image_view_switch_screen, 27);
        sViewsWithIds.put(R.id.id_tab_layout, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.id_view_pager, 30);
        sViewsWithIds.put(R.id.rl_right, 31);
        sViewsWithIds.put(R.id.tv_right_title, 32);
        sViewsWithIds.put(R.id.rl_right_main, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 34 slots cover index 0 through 33: six tagged views plus the 28 id-only ones.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 holds viewModel.courseInfo. The casts follow the base
        // constructor's (alphabetical) parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.prilavia.hd.util.DragAbleFrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prilavia.hd.common.view.StatusBarPaddingView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            );
        // Tagged views lose their lookup tags once found. setRootTag then links the root view to
        // this binding.
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        // Slot 0 is the root LinearLayout, which has no bound expression of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 2 (0x4), which matches both the 0x7 and the 0x6 masks, so the first
        // executeBindings refreshes every bound view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are set by setViewModel and by onChangeViewModelCourseInfo and cleared by
        // executeBindings, so every access to mDirtyFlags holds the lock on this.
        synchronized(this) {
                // Assigns instead of ORing; the other bits it drops are all covered by 0x4 anyway.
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
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing. The value
        // must be a CourseDetailViewModel or null, or the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilavia.hd.ui.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilavia.hd.ui.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls inside both masks: the texts and image are rebound, and backClick
            // is read again.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the courseInfo registration made by updateRegistration(0, ...) in
        // executeBindings. No other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseInfo((androidx.databinding.ObservableField<com.prilavia.hd.data.CourseInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfo(androidx.databinding.ObservableField<com.prilavia.hd.data.CourseInfoEntity> ViewModelCourseInfo, int fieldId) {
        // Only a whole-object change counts, such as ObservableField.set firing BR._all. It sets
        // flag 0 (0x1), which matches 0x7 but not 0x6: a new course info refreshes the texts and
        // image but leaves the click listener alone.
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
            // Copy and clear under the lock. A change that arrives during this bind sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseInfoImageUrl = null;
        java.lang.String viewModelCourseInfoCourseName = null;
        java.lang.String viewModelCourseInfoTeacher = null;
        com.prilavia.hd.data.CourseInfoEntity viewModelCourseInfoGet = null;
        androidx.databinding.ObservableField<com.prilavia.hd.data.CourseInfoEntity> viewModelCourseInfo = null;
        com.prilavia.hd.common.binding.command.BindingCommand viewModelBackClick = null;
        com.prilavia.hd.ui.viewmodel.CourseDetailViewModel viewModel = mViewModel;

        // Any of the three flags means courseInfo must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every value stays null, so the texts are cleared and the
                // image keeps its placeholder.
                if (viewModel != null) {
                    // read viewModel.courseInfo
                    viewModelCourseInfo = viewModel.courseInfo;
                }
                // Moves observation to the current courseInfo field. Passing null stops observing
                // the previous view model's field.
                updateRegistration(0, viewModelCourseInfo);


                if (viewModelCourseInfo != null) {
                    // read viewModel.courseInfo.get()
                    viewModelCourseInfoGet = viewModelCourseInfo.get();
                }


                // Until the detail arrives the entity is null, and null texts and URL are passed.
                if (viewModelCourseInfoGet != null) {
                    // read viewModel.courseInfo.get().imageUrl
                    viewModelCourseInfoImageUrl = viewModelCourseInfoGet.getImageUrl();
                    // read viewModel.courseInfo.get().courseName
                    viewModelCourseInfoCourseName = viewModelCourseInfoGet.getCourseName();
                    // read viewModel.courseInfo.get().teacher
                    viewModelCourseInfoTeacher = viewModelCourseInfoGet.getTeacher();
                }
            // backClick is read only for flag 1 or 2. Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 1,
            // so the texts and image are rebound, and 0x1 & 0x6 = 0, so this read and the listener
            // update below are both skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With isThrottleFirst false every click runs backClick. A null command, as when the
            // view model is null, removes the listener.
            com.prilavia.hd.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each rebind shows the placeholder first and starts a fresh request. With isCircle
            // false and radius 0 the loaded bitmap is set as-is, and a null or unparsable URL
            // leaves only the placeholder.
            com.prilavia.hd.common.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelCourseInfoImageUrl, com.prilavia.hd.R.mipmap.ic_default_course_img, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelCourseInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, viewModelCourseInfoTeacher);
            // The title bar and the course name view both show the course name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseInfoCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
