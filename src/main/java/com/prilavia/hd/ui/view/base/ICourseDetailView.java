/*
 * Contract for a course-detail playback screen. Callers push display state into it: rate text,
 * errors, current and total time, full-screen switching, and whether the rate and tool bars are
 * visible. They also report watch progress for video and collection courses through it. Its
 * getters hand out the playback widgets, video container, screen metrics, fragment manager and
 * lifecycle so other code can drive them directly.
 */
package com.prilavia.hd.ui.view.base;

import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.prilavia.hd.util.DragAbleFrameLayout;

public interface ICourseDetailView {

    void setRateTxt(String rate);

    void showError(String text);

    void updateVideoCourseTime(String courseId, String videoId, String liveStatus, String duration,
                               String presentTime);

    void updateCollectionCourseTime(String courseId, String videoId, String duration, String presentTime);

    void switchFull(boolean isFullScreen);

    void showAndDismissControl();

    LinearLayout getPlayBackTool();

    ImageView getPlayButton();

    void setCurrentAndTotalTime(String currentTime, String totalTime);

    SeekBar getSeekBar();

    ImageView getSwitchScreenButton();

    DisplayMetrics getMetric();

    RelativeLayout getLeftMainView();

    DragAbleFrameLayout getVideoView();

    FragmentManager getFManager();

    /**
     * Matches the getLifecycle that AndroidX activities and fragments already provide, so such a
     * class meets this method without extra code.
     */
    Lifecycle getLifecycle();

    void showRateControl(boolean isShow);

    void showBjyToolVertical(boolean isShow);

    void showBjyToolHorizontal(boolean isShow);
}
