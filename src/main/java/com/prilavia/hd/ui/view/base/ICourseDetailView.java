package com.prilavia.hd.ui.view.base;

import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.prilavia.hd.util.DragAbleFrameLayout;

/**
 * Implemented by the course detail screen. getLifecycle matches the one an AppCompatActivity or
 * Fragment already provides, so implementers need no separate method for it.
 */
public interface ICourseDetailView {

    void setRateTxt(String rate);

    void showError(String text);

    void updateVideoCourseTime(String paperId, String classId, String recored, String currentRecord,
                               String whetherRecord);

    void updateCollectionCourseTime(String paperId, String classId, String recored, String currentRecord);

    void switchFull(boolean isFullScreen);

    void ShowAndDismissControl();

    LinearLayout getPlayBackTool();

    ImageView getPlayButton();

    void setCurrentAndTotalTime(String currentTime, String totalTime);

    SeekBar getSeekBar();

    ImageView getSwitchScreenButton();

    DisplayMetrics getMetric();

    RelativeLayout getLeftMainView();

    DragAbleFrameLayout getVideoView();

    FragmentManager getFManager();

    Lifecycle getLifecycle();

    void showRateControl(boolean isShow);

    void showBjyToolVertical(boolean isShow);

    void showBjyToolHorizontal(boolean isShow);
}
