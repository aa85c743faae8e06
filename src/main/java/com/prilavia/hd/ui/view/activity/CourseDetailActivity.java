/*
 * Runs the course detail screen: a video area with its own play, seek and rate controls, a tabbed
 * pager, and, in landscape outside full screen, a catalog fragment in a right pane. initParam
 * reads the course extras, and initData asks the view model for the course and builds the layout.
 * Each lesson the view model sends through startVideoEvent goes to preparePlayVideo. For a lesson
 * it accepts, that method reports progress on the lesson being left, has playVideo reuse or
 * replace the H5 or BJY presenter, and restarts an inner handler that posts watch time every ten
 * minutes and on each switch. Presenters drive the screen back through the ICourseDetailView
 * methods, and rotation or full-screen switches swap in the stored layout params.
 */
package com.prilavia.hd.ui.view.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.adapter.CourseDetailPagerAdapter;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.data.VideoInfoEntity;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.databinding.ActivityCourseDetailBinding;
import com.prilavia.hd.ui.presenter.BJYPlayerPresenter;
import com.prilavia.hd.ui.presenter.BaseDetailPresenter;
import com.prilavia.hd.ui.presenter.H5PlayerPresenter;
import com.prilavia.hd.ui.view.base.ICourseDetailView;
import com.prilavia.hd.ui.view.fragment.CourseCatalogFragment;
import com.prilavia.hd.ui.viewmodel.CourseDetailViewModel;
import com.prilavia.hd.util.DragAbleFrameLayout;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel> implements ICourseDetailView {
    private CourseDetailPagerAdapter detailPagerAdapter;
    /**
     * Set by buildViewPager on each layout refresh: landscape drops the catalog tab because the
     * catalog then sits in the right pane.
     */
    private ETab[] tabs;
    /**
     * Created only in landscape outside full screen, and removed again when the screen goes back
     * to portrait.
     */
    CourseCatalogFragment catalogFragment;
    /**
     * Passed to the view model, to each CourseRequest and to every progress upload; each is null
     * when its extra is missing.
     */
    private String courseId, courseType,specRouteId;
    /**
     * The five layout params are rebuilt by initLayoutParams on every refresh; switchFull reuses
     * whatever the last refresh built, so initData must have run first.
     */
    private LinearLayout.LayoutParams portMainParams;
    private LinearLayout.LayoutParams landMainParams;
    private RelativeLayout.LayoutParams portVideoParams;
    private RelativeLayout.LayoutParams landVideoParams;
    private RelativeLayout.LayoutParams fullVideoParams;
    private Bundle saveBundle;
    /**
     * Either an H5PlayerPresenter or a BJYPlayerPresenter. It is null until the first lesson plays
     * and is replaced only when the needed player kind changes.
     */
    private BaseDetailPresenter controlPresenter;
    /**
     * Created on the first getMetric call; later calls return the same instance.
     */
    private DisplayMetrics dm;
    /**
     * Set only by switchFull. While true, onConfigurationChanged ignores rotation and
     * refreshDetailView applies the full-screen params.
     */
    boolean isFullFlag = false;
    private String playingId;//正在学习的课件id
    /**
     * Derived from courseType in updateRecord; a course type that matches neither branch keeps the
     * previous value, which is null at first.
     */
    private String liveStatus;
    /**
     * Created on the first lesson that preparePlayVideo plays; while null, no watch time is
     * tracked.
     */
    private UploadTimeHandler timeHandler;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // All three extras may be absent.
        courseId = getIntent().getStringExtra("courseId");
        courseType = getIntent().getStringExtra("courseType");
        specRouteId = getIntent().getStringExtra("specRouteId");

    }

    @Override
    public void initData() {
        super.initData();
        // The course request and the first layout pass run back to back, so the layout starts from
        // whatever catalog data the view model holds at that moment.
        viewModel.getCourseInfo(courseId, courseType,specRouteId);
        refreshDetailView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every lesson the view model emits is handed to preparePlayVideo, which decides whether
        // it plays.
        viewModel.uc.startVideoEvent.observe(this, new Observer<VideoInfoEntity>() {
            @Override
            public void onChanged(VideoInfoEntity videoInfoEntity) {
                preparePlayVideo(videoInfoEntity);

            }
        });
        // 倍速: the rate label opens speed_ll, a choice sets the player's rate
        binding.coverPlayerControllerRate.setOnClickListener(v -> binding.speedLl.setVisibility(View.VISIBLE));
        // Each lambda reads controlPresenter when tapped, so the rate goes to whichever presenter
        // is current at that moment.
        binding.speed05.setOnClickListener(v -> controlPresenter.setSpeed(0.5f));
        binding.speed075.setOnClickListener(v -> controlPresenter.setSpeed(0.75f));
        binding.speed1.setOnClickListener(v -> controlPresenter.setSpeed(1.0f));
        binding.speed125.setOnClickListener(v -> controlPresenter.setSpeed(1.25f));
        binding.speed15.setOnClickListener(v -> controlPresenter.setSpeed(1.5f));
        binding.speed20.setOnClickListener(v -> controlPresenter.setSpeed(2.0f));

    }

    /**
     * Rebuilds the pager and the layout params, then lays out by orientation. In full-screen
     * landscape the video fills the whole row and the method returns before refreshCourseCatalog.
     * In other landscape cases the video shares the row with a new catalog fragment. Portrait
     * stacks the video above the pager and removes the fragment.
     */
    private void refreshDetailView() {
        buildViewPager();
        initLayoutParams();
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isFullFlag) {
                binding.rlLeftMain.setLayoutParams(portMainParams);
                binding.mainFrameLayout.setLayoutParams(fullVideoParams);
                // Leaving here skips both the catalog fragment and the catalog refresh below.
                return;
            } else {
                binding.rlLeftMain.setLayoutParams(landMainParams);
                binding.mainFrameLayout.setLayoutParams(landVideoParams);

                // A new fragment is built on every landscape refresh, and replace keeps only one
                // in rl_right_main.
                catalogFragment = new CourseCatalogFragment();
                catalogFragment.setVideoCatalogEntity(viewModel.videoCatalogField.get());
                getFManager().beginTransaction().replace(R.id.rl_right_main, catalogFragment).commit();
                binding.tvRightTitle.setVisibility(View.VISIBLE);
            }

        } else {
            binding.rlLeftMain.setLayoutParams(portMainParams);
            binding.mainFrameLayout.setLayoutParams(portVideoParams);
            // Only a fragment made by an earlier landscape pass is removed; if landscape never
            // happened, there is nothing to remove.
            if (catalogFragment != null)
                getFManager().beginTransaction().remove(catalogFragment).commit();
            binding.tvRightTitle.setVisibility(View.GONE);
        }
        // Reached in non-full landscape and in portrait, after the layout is in place.
        viewModel.refreshCourseCatalog();

    }

    private void initLayoutParams() {
        // portMainParams fills the parent, so the left pane takes the whole row; this is why full
        // screen uses it too.
        portMainParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Portrait video height is a fixed 438 dp, converted to pixels for the device.
        portVideoParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Utils.dip2px(this,438));

        // Width 0 with weight 1.187 lets the row share its width by weight between the left pane
        // and the right pane.
        landMainParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.187f);
        // Landscape video height is 40% of screen height, truncated: on a 1080 px tall screen that
        // gives (int) 432.0 = 432 px.
        landVideoParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (Utils.getScreenHeight(this)*0.40));

        fullVideoParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

    }


    //回调------------------------------------------------------------------------------------------Start
    @Override
    protected void onResume() {
        super.onResume();
        if (controlPresenter != null) {
            // Lifecycle calls go to the presenter only after a lesson has created one.
            controlPresenter.onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (controlPresenter != null) {
            controlPresenter.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The order matters: updateRecord reads duration and position from the presenter, so it
        // runs before destroy.
        super.onDestroy();
        if (controlPresenter != null) {
            updateRecord();

            if (timeHandler != null) {
                // Removing the pending INTERVAL stops the ten-minute cycle. SUBMIT_LAST is queued,
                // so it runs after onDestroy returns and posts the seconds since the last upload.
                timeHandler.removeMessages(UploadTimeHandler.INTERVAL);
                timeHandler.sendEmptyMessage(UploadTimeHandler.SUBMIT_LAST);
            }
            controlPresenter.destroy();
        } else if (timeHandler != null) {
            // A lesson that no player took still started the clock.
            timeHandler.removeMessages(UploadTimeHandler.INTERVAL);
        }
    }


    private void preparePlayVideo(VideoInfoEntity videoInfoEntity) {

        // && binds tighter than ||, so course type "13" plays whatever its status. Status "1" only
        // shows a toast, and any other status does nothing.
        if (videoInfoEntity.getCourseStatus() != null && videoInfoEntity.getCourseStatus().equals("1")) {
            //直播

            //直播暂时不开放
            ToastHelper.showToastCenterLong(Utils.getContext(), "暂不支持直播");

        } else if (videoInfoEntity.getCourseStatus() != null && videoInfoEntity.getCourseStatus().equals("2")||"13".equals(courseType)) {//录播

            // The cover image is hidden once a lesson is accepted for playing.
            binding.ivImage.setVisibility(View.GONE);
            // This runs before playingId changes, so it reports progress for the lesson being
            // left, using the presenter that played it.
            updateRecord();
            playingId = videoInfoEntity.getVideoId();
            playVideo(videoInfoEntity);

            // Messages run in order: SUBMIT_LAST first posts time for the old lesson under the
            // handler's old videoId, and then START switches the handler to the new id and
            // restarts the ten-minute wait.
            if (timeHandler != null) {
                timeHandler.removeMessages(UploadTimeHandler.INTERVAL);
                timeHandler.sendEmptyMessage(UploadTimeHandler.SUBMIT_LAST);

                Message msg = Message.obtain();
                msg.what = UploadTimeHandler.START;
                msg.obj = videoInfoEntity.getVideoId();
                timeHandler.sendMessage(msg);
            }

            // Only on the first played lesson; after that the block above has already handled the
            // restart, so only one of the two blocks runs per call.
            if (timeHandler == null) {
                timeHandler = new UploadTimeHandler(videoInfoEntity.getVideoId());
                Message msg = Message.obtain();
                msg.what = UploadTimeHandler.START;
                msg.obj = videoInfoEntity.getVideoId();
                timeHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Branches on the lesson's own course type, not the activity's courseType. For "1" and "13",
     * isOver "1" selects the H5 presenter and anything else selects BJY. A presenter of the right
     * kind is reused; one of the wrong kind is destroyed and replaced. For "12" the same choice
     * applies only when the status is "2". Any other type leaves the presenter untouched and plays
     * nothing.
     */
    private void playVideo(VideoInfoEntity videoInfoEntity) {
        if ("1".equals(videoInfoEntity.getCourseType())) {
            if (videoInfoEntity.getIsOver() != null && videoInfoEntity.getIsOver().equals("1")) {//h5播放器
                if (controlPresenter != null && !(controlPresenter instanceof H5PlayerPresenter)) {
                    //如果控制器不为空,并且皮肤不是h5播放 先销毁后创建
                    controlPresenter.destroy();
                    controlPresenter = null;
                }
                if (controlPresenter==null){
                    controlPresenter=new H5PlayerPresenter(this,this);
                }
                ((H5PlayerPresenter) controlPresenter).playVideo(videoInfoEntity.getVideoUrl(), videoInfoEntity.getPresentTime());

            } else {//使用BJY播放器
                if (controlPresenter != null && !(controlPresenter instanceof BJYPlayerPresenter)) {
                    controlPresenter.destroy();
                    controlPresenter = null;
                }
                if (controlPresenter==null) {
                    controlPresenter = new BJYPlayerPresenter(this, this);
                }

                ((BJYPlayerPresenter)controlPresenter).playVideo(videoInfoEntity.getBjyVideoId(), videoInfoEntity.getToken(), videoInfoEntity.getEndTime());
            }

            //刷新
            controlPresenter.action(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

        } else if ("13".equals(videoInfoEntity.getCourseType())) {

            // The play count is sent before any player is chosen.
            viewModel.updatePlayCount(courseId, videoInfoEntity.getVideoId());
            if (videoInfoEntity.getIsOver() != null && videoInfoEntity.getIsOver().equals("1")) {//h5播放器
                if (controlPresenter != null && !(controlPresenter instanceof H5PlayerPresenter)) {
                    //如果控制器不为空,并且皮肤不是h5播放 先销毁后创建
                    controlPresenter.destroy();
                    controlPresenter = null;
                }
                if (controlPresenter==null){
                    controlPresenter=new H5PlayerPresenter(this,this);
                }

                ((H5PlayerPresenter) controlPresenter).playVideo(videoInfoEntity.getVideoUrl(), videoInfoEntity.getPresentTime());

            } else {//使用BJY播放器
                if (controlPresenter != null && !(controlPresenter instanceof BJYPlayerPresenter)) {
                    controlPresenter.destroy();
                    controlPresenter = null;
                }
                if (controlPresenter==null) {
                    controlPresenter = new BJYPlayerPresenter(this, this);
                }
                ((BJYPlayerPresenter)controlPresenter).playVideo(videoInfoEntity.getBjyVideoId(), videoInfoEntity.getToken(), videoInfoEntity.getEndTime());
            }

            //刷新
            controlPresenter.action(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        } else if ("12".equals(videoInfoEntity.getCourseType())) {
            if ("1".equals(videoInfoEntity.getCourseStatus())) {//直播
                if (controlPresenter != null) {
                    controlPresenter.destroy();
                }

                // With an empty room id the method returns without a toast.
                if (videoInfoEntity.getRoomId() == null || TextUtils.isEmpty(videoInfoEntity.getRoomId())) {
                    return;
                } else {
                    //直播暂时不开放
                    ToastHelper.showToastCenterLong(this, "暂不支持直播");

                }

            } else if ("2".equals(videoInfoEntity.getCourseStatus())) {//录播
                if (videoInfoEntity.getIsOver() != null && videoInfoEntity.getIsOver().equals("1")) {//h5播放器
                    if (controlPresenter != null && !(controlPresenter instanceof H5PlayerPresenter)) {
                        //如果控制器不为空,并且皮肤不是h5播放 先销毁后创建
                        controlPresenter.destroy();
                        controlPresenter = null;
                    }
                    if (controlPresenter==null){
                        controlPresenter = new H5PlayerPresenter(this, this);
                    }
                    ((H5PlayerPresenter)controlPresenter).playVideo(videoInfoEntity.getVideoUrl(), videoInfoEntity.getPresentTime());
                } else {//使用BJY播放器
                    if (controlPresenter != null && !(controlPresenter instanceof BJYPlayerPresenter)) {
                        controlPresenter.destroy();
                        controlPresenter = null;
                    }
                    if (controlPresenter==null) {
                        controlPresenter = new BJYPlayerPresenter(this, this);
                    }
                    ((BJYPlayerPresenter)controlPresenter).playVideo(videoInfoEntity.getBjyVideoId(), videoInfoEntity.getToken(), videoInfoEntity.getEndTime());
                }

                //刷新
                controlPresenter.action(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
            }
        }
    }

    /*
     * 上报当前课件的学习进度
     * */
    private void updateRecord() {
        // Nothing is reported until a lesson has played and a course type was passed in.
        if (TextUtils.isEmpty(playingId) || TextUtils.isEmpty(courseType)) {
            return;
        }
        // Example: courseType "1" sends "2" and courseType "12" sends "5"; "13" takes the branch
        // below, which sends no status.
        if (courseType.equals("1")) {
            liveStatus = "2";
        } else if (courseType.equals("12")) {
            liveStatus = "5";
        }

        if (courseType.equals("13")) {// 收藏，无状态
            upLoadCourseTime(playingId);
        } else {
            updateStudyRecord(playingId, liveStatus);
        }

    }

    /**
     * The H5 presenter reports progress itself: its getDuration and getCurrentPosition calls
     * return values that are ignored here. For any other presenter, both values are read at once
     * and sent as strings, for example 600 and 120 become "600" and "120" in
     * updateVideoCourseTime.
     */
    private void updateStudyRecord(String videoId, String liveStatus) {
        if (controlPresenter != null && controlPresenter instanceof H5PlayerPresenter) {
            controlPresenter.updateStudyRecord(courseId, videoId, liveStatus);
            // The length is asked first, so it is in place when the play time's answer reports.
            controlPresenter.getDuration();
            controlPresenter.getCurrentPosition();
        } else {
            if (controlPresenter == null) {
                return;
            }
            updateVideoCourseTime(courseId, videoId, liveStatus, controlPresenter.getDuration() + "", controlPresenter.getCurrentPosition() + "");
        }
    }

    /**
     * Same split as updateStudyRecord but with no status, through updateCollectionCourseTime; it
     * does nothing while no presenter exists.
     */
    public void upLoadCourseTime(String videoId) {
        if (controlPresenter != null && controlPresenter instanceof H5PlayerPresenter) {
            controlPresenter.uploadTime(courseId, videoId);
            // The length is asked first, so it is in place when the play time's answer reports.
            controlPresenter.getDuration();
            controlPresenter.getCurrentPosition();
        } else {
            if (controlPresenter == null) {
                return;
            }
            updateCollectionCourseTime(courseId, videoId, controlPresenter.getDuration() + "", controlPresenter.getCurrentPosition() + "");
        }
    }


    private void buildViewPager() {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tabs = new ETab[]{ETab.COURSE_DETAIL_HANDOUT, ETab.COURSE_DETAIL_COMMENT};
        } else {
            tabs = new ETab[]{ETab.COURSE_DETAIL_CATALOG, ETab.COURSE_DETAIL_HANDOUT, ETab.COURSE_DETAIL_COMMENT};
        }
        // A new adapter is built on every refresh, with a CourseRequest made from the intent
        // extras.
        detailPagerAdapter = new CourseDetailPagerAdapter(getSupportFragmentManager(), tabs);
        detailPagerAdapter.setCourseRequest(new CourseRequest(courseId, courseType,specRouteId));
        binding.idViewPager.setAdapter(detailPagerAdapter);
        binding.idTabLayout.setupWithViewPager(binding.idViewPager);
        // Keeps one page on each side of the current tab alive.
        binding.idViewPager.setOffscreenPageLimit(1);
    }


    @Override
    public void showError(final String message) {
        // Posted to the UI thread so presenters may call it from any thread.
        runOnUiThread(() -> ToastHelper.showToastCenterLong(CourseDetailActivity.this, message));
    }

    // ICourseDetailView
    @Override
    public void setRateTxt(String txt) {
        runOnUiThread(() -> binding.coverPlayerControllerRate.setText(txt));
    }

    @Override
    public ImageView getPlayButton() {
        // These getters hand the shared player controls to whichever presenter is current, so it
        // can wire them up.
        return binding.coverPlayerControllerImageViewPlayState;
    }

    @Override
    public ImageView getSwitchScreenButton() {
        return binding.coverPlayerControllerImageViewSwitchScreen;
    }

    @Override
    public SeekBar getSeekBar() {
        return binding.coverPlayerControllerSeekBar;
    }

    @Override
    public void showBjyToolVertical(boolean isShow) {

    }

    @Override
    public void showBjyToolHorizontal(boolean isShow) {

    }

    @Override
    public void showRateControl(boolean show) {
        // Showing always sets VISIBLE; hiding changes the view only when it is currently visible.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    binding.speedLl.setVisibility(View.VISIBLE);
                } else if (binding.speedLl.getVisibility() == View.VISIBLE) {
                    binding.speedLl.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showAndDismissControl() {
        //切换播放控制栏的显示
        if (binding.mPlayControlRl.getVisibility() == View.VISIBLE) {
            binding.mPlayControlRl.setVisibility(View.GONE);
        } else {
            binding.mPlayControlRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public LinearLayout getPlayBackTool() {
        return binding.coverPlayerControllerBottomContainer;
    }

    @Override
    public void setCurrentAndTotalTime(final String currTime, final String totalTime) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.coverPlayerControllerTextViewCurrTime.setText(currTime);
                binding.coverPlayerControllerTextViewTotalTime.setText(totalTime);
            }
        });
    }

    @Override
    public void updateCollectionCourseTime(String courseId, String videoId, String duration, String presentTime) {
        // Called by upLoadCourseTime and, as part of ICourseDetailView, open to presenters as
        // well.
        viewModel.updateCollectionCourseTime(courseId, videoId, duration, presentTime);
    }

    @Override
    public void updateVideoCourseTime(String courseId, String videoId, String liveStatus, String duration, String presentTime) {
        viewModel.updateVideoCourseTime(courseId, videoId, liveStatus, duration, presentTime);
    }

    /**
     * 屏幕状态------------------------------------------------------------------------------Start
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps a reference to the latest saved state Bundle.
        saveBundle = outState;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In full screen the layout stays as switchFull set it, whatever the rotation.
        if (isFullFlag) {
            return;
        }
        binding.clTitle.setVisibility(View.VISIBLE);
        // Only landscape and portrait are handled; any other orientation value leaves the layout
        // as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (controlPresenter != null) {
                controlPresenter.horizontalShowVideo();
            }

            refreshDetailView();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (controlPresenter != null) {
                controlPresenter.verticalShowVideo();
            }

            refreshDetailView();
        }
    }

    @Override
    public DragAbleFrameLayout getVideoView() {
        return binding.mainFrameLayout;
    }


    @Override
    public RelativeLayout getLeftMainView() {
        return binding.rlLeftMain;
    }


    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    @Override
    public DisplayMetrics getMetric() {
        if (dm == null) {
            dm = new DisplayMetrics();
        }
        return dm;
    }

    /**
     * Runs on the UI thread. The flag is set before the orientation request, so any rotation that
     * request causes is ignored by onConfigurationChanged. Entering full screen locks landscape,
     * makes the video fill the row and hides the title. Leaving unlocks orientation, lays out for
     * the current orientation as onConfigurationChanged would, and shows the title.
     */
    @Override
    public void switchFull(final boolean isFull) {
        runOnUiThread(() -> {
            isFullFlag = isFull;
            if (isFull) {
                CourseDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                // Both branches apply the same params, so full screen looks the same whatever the
                // orientation is at that moment.
                if (CourseDetailActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rlLeftMain.setLayoutParams(portMainParams);
                    binding.mainFrameLayout.setLayoutParams(fullVideoParams);
                } else {
                    binding.rlLeftMain.setLayoutParams(portMainParams);
                    binding.mainFrameLayout.setLayoutParams(fullVideoParams);

                }
                binding.clTitle.setVisibility(View.GONE);
            } else {
                CourseDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                if (CourseDetailActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (controlPresenter != null) {
                        controlPresenter.horizontalShowVideo();
                    }
                    refreshDetailView();
                } else {
                    if (controlPresenter != null) {
                        controlPresenter.verticalShowVideo();
                    }
                    refreshDetailView();

                }
                binding.clTitle.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * An inner class, so it reads the activity's timeHandler, viewModel, courseId and courseType.
     * START stamps the time and schedules INTERVAL. INTERVAL posts the elapsed seconds, stamps the
     * time again and reschedules itself. SUBMIT_LAST posts and stamps but does not reschedule. It
     * must be created on a thread with a Looper; here that is the main thread.
     */
    class UploadTimeHandler extends Handler {
        protected static final int START = 1;
        protected static final int INTERVAL = 2;
        protected static final int SUBMIT_LAST = 3;

        /**
         * 10 × 60 × 1000 = 600000 ms, the delay between uploads.
         */
        private int intervalTime = 10 * 60 * 1000;
        private long lastUploadTime;
        private String videoId;

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * The id passed here is replaced when the START message that follows runs.
         */
        UploadTimeHandler(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START:
                    if (timeHandler == null) {
                        return;
                    }
                    // msg.obj carries the new lesson's id, as set in preparePlayVideo.
                    videoId = (String) msg.obj;
                    timeHandler.sendMessageDelayed(timeHandler.obtainMessage(INTERVAL), intervalTime);//每间隔10分钟发送

                    lastUploadTime = System.currentTimeMillis();//刷新时间
                    break;
                case INTERVAL:
                    if (timeHandler == null) {
                        return;
                    }
                    // 间隔提交
                    long intervalData = (System.currentTimeMillis() - lastUploadTime) / 1000;

                    if (intervalData > 0) {
                        KLog.e("间隔上传videoId=" + videoId + ";upData=" + intervalData);

                        viewModel.postWatchTime(courseId, videoId, intervalData, courseType);
                    }
                    // The time is stamped again even when nothing was posted, so the next count
                    // starts from now.
                    lastUploadTime = System.currentTimeMillis();
                    timeHandler.sendMessageDelayed(timeHandler.obtainMessage(INTERVAL), intervalTime);
                    break;
                case SUBMIT_LAST:
                    if (timeHandler == null) {
                        return;
                    }
                    // 最后提交
                    long upData = (System.currentTimeMillis() - lastUploadTime) / 1000;

                    if (upData > 0) {
                        KLog.e("最后上传videoId=" + videoId + ";upData=" + upData);

                        viewModel.postWatchTime(courseId, videoId, upData, courseType);
                    }
                    // The time is stamped again so a START that follows does not count this span
                    // twice.
                    lastUploadTime = System.currentTimeMillis();
                    break;
                default:
                    break;
            }
        }
    }

}
