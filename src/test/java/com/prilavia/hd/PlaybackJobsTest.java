/*
 * Robolectric tests of CourseDetailActivity: its header and tabs, the catalog rows and their state
 * text, which player fragment (H5 or BJY, added under the tag "bigview") a study button starts,
 * the BJY controls, orientation switches, and the progress and watch-time reports. open() records
 * each controller in opened, so leave() can destroy any activity still alive and clear the
 * page-script map; close() ends one activity early so its on-leave reports go out. Rows are found
 * by measuring and laying out the catalog's RecyclerView by hand. lesson() reads the course detail
 * back from the backend to check what the app reported, and the watch-time test reads running sums
 * the backend prints to System.out.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.data.CourseDetailRsp;
import com.prilavia.hd.data.VideoInfoEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.ui.view.activity.CourseDetailActivity;
import com.prilavia.hd.ui.view.fragment.BjyPlayFragment;
import com.prilavia.hd.ui.view.fragment.CourseCatalogFragment;
import com.prilavia.hd.ui.view.fragment.H5PlayFragment;
import com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel;
import com.prilavia.hd.ui.viewmodel.CourseDetailViewModel;
import com.prilavia.hd.ui.viewmodel.VideoItemViewModel;
import com.prilavia.hd.util.DragAbleFrameLayout;
import com.prilavia.hd.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Course detail and playback (J18-J27) against the replacement backend. The activity's package is
 * instrumented so its watch-time clock (System.currentTimeMillis) follows Robolectric's clock, and
 * the WebView shadow answers the H5 page's JS calls the way the lesson page would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prilavia.hd.ui.view.activity", shadows = PlaybackJobsTest.ShadowPageWebView.class)
public class PlaybackJobsTest {

  /** The H5 page: evaluateJavascript answers from {@link #page} on the main looper, as a page would. */
  @Implements(android.webkit.WebView.class)
  public static class ShadowPageWebView extends ShadowWebView {
    /**
     * Maps a script string to the value the page returns. It is static because Robolectric creates
     * the shadow instances; tests fill it before a page loads, and leave() clears it.
     */
    static final Map<String, String> page = new HashMap<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
      // Calls super so the shadow still records the call as usual.
      super.evaluateJavascript(script, callback);
      String value = page.get(script);
      if (value != null && callback != null) {
        // The answer is posted, not delivered inline, so it arrives only when the main looper is
        // idled; scripts missing from the map get no callback.
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
      }
    }
  }

  private final List<ActivityController<CourseDetailActivity>> opened = new ArrayList<>();

  @Before
  public void logIn() {
    TestBackend.logIn("13800000001", "abc123");
  }

  @After
  public void leave() {
    ShadowPageWebView.page.clear();
    for (ActivityController<CourseDetailActivity> c : opened) {
      // Skips activities that close() has already destroyed.
      if (!c.get().isDestroyed()) {
        c.pause().stop().destroy();
      }
    }
    // Lets work posted during destroy run before the next test.
    idle(1);
  }

  @Test
  public void detailShowsHeaderCoverAndTabsAndPutsTheCatalogBesideTheVideoInLandscape() {
    CourseDetailActivity a = open("201", "1");
    ImageView cover = a.findViewById(R.id.iv_image);
    assertEquals("Java 基础入门", text(a, R.id.tv_title));
    assertEquals("Java 基础入门", text(a, R.id.tv_course_name));
    assertEquals("陈老师", text(a, R.id.tv_teacher));
    assertEquals("[目录, 讲义, 评论]", tabs(a));
    // The cover is the course's image from the server (64 x 40), not the placeholder.
    TestBackend.await(() -> ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 64);

    // Adds the landscape qualifier and sends the change to the open activity; the catalog moves to
    // rl_right_main, which leaves two tabs in the pager.
    RuntimeEnvironment.setQualifiers("+land");
    opened.get(0).configurationChange();
    idle(1);
    assertEquals("[讲义, 评论]", tabs(a));
    assertEquals(View.VISIBLE, a.findViewById(R.id.tv_right_title).getVisibility());
    Fragment right = a.getSupportFragmentManager().findFragmentById(R.id.rl_right_main);
    assertTrue(right instanceof CourseCatalogFragment);
    // The catalog in the right pane has its own rows; index 2 is the third lesson.
    assertEquals("第三讲 面向对象", text(row(right.getView(), 2), R.id.tv_video_name));
  }

  @Test
  public void catalogRowShowsNumberNameStateAndLengthAndItsStudyButtonPlays() {
    CourseDetailActivity a = open("201", "1");
    View second = row(a, 1);
    assertEquals("02", text(second, R.id.tv_no));
    assertEquals("第二讲 变量与类型", text(second, R.id.tv_video_name));
    assertEquals("回顾视频生成中，请耐心等待 | 时长：15分0秒", desc(second));
    // With id 0, text() takes the first TextView found depth-first inside the study button.
    assertEquals("开始学习", text(second.findViewById(R.id.cv_study), 0));

    click(a, 0);
    // The cover image is hidden once a player fragment is shown.
    assertEquals(View.GONE, a.findViewById(R.id.iv_image).getVisibility());
    assertTrue(player(a) instanceof H5PlayFragment);
  }

  @Test
  public void upcomingLiveLessonTogglesItsReservationOnTheServer() {
    // Course 203 of type 12 starts with an upcoming lesson at row 0; each click flips its
    // reservation, and lesson() reads the new make flag back from the server.
    CourseDetailActivity a = open("203", "12");
    click(a, 0);
    TestBackend.await(() -> "预约成功".equals(toast()));
    assertEquals("1", lesson("203", "12", "2031").getMake());
    click(a, 0);
    TestBackend.await(() -> "取消预约".equals(toast()));
    assertEquals("0", lesson("203", "12", "2031").getMake());
    assertEquals(null, player(a));
  }

  @Test
  public void h5PlayerLoadsTheLessonAtItsSeekTimeAndServesThePageBridge() throws Exception {
    VideoInfoEntity first = lesson("201", "1", "2011");
    CourseDetailActivity a = open("201", "1");
    click(a, 0);
    android.webkit.WebView web = web(a);
    // The loaded URL is the lesson's videoUrl plus "&seekTime=" and its presentTime.
    assertEquals(first.getVideoUrl() + "&seekTime=" + first.getPresentTime(), shadowOf(web).getLastLoadedUrl());
    assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    assertFalse(web.getSettings().getAllowFileAccess());
    // Robolectric never loads the page, so the test calls the client's start and finish callbacks
    // itself; on finish the fragment loads startVideo.
    shadowOf(web).getWebViewClient().onPageStarted(web, first.getVideoUrl(), null);
    shadowOf(web).getWebViewClient().onPageFinished(web, first.getVideoUrl());
    assertEquals("javascript:startVideo()", shadowOf(web).getLastLoadedUrl());

    // The page bridge is registered under "newsinfo", and js() calls its methods by reflection.
    Object bridge = shadowOf(web).getJavascriptInterface("newsinfo");
    assertEquals("10001", js(bridge, "getMemberId"));
    assertEquals("13800000001", js(bridge, "getPhoneNum"));
    assertEquals(SPUtils.getInstance().getIpadTokenId(), js(bridge, "getToken"));
    assertFalse(((String) js(bridge, "getToken")).isEmpty());
    // "1" requests landscape and hides the title bar, and "0" returns to unspecified with the
    // title shown; idle(0) runs any posted work before each check.
    js(bridge, "screenOrientation", "1");
    idle(0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
    assertEquals(View.GONE, a.findViewById(R.id.cl_title).getVisibility());
    js(bridge, "screenOrientation", "0");
    idle(0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.getRequestedOrientation());
    assertEquals(View.VISIBLE, a.findViewById(R.id.cl_title).getVisibility());
  }

  @Test
  public void bjyPlayerPlaysAndItsControlsPauseSeekAndToggleTheBar() {
    CourseDetailActivity a = open("201", "1");
    // Row 1 of course 201 plays in the BJY fragment.
    click(a, 1);
    assertTrue(player(a) instanceof BjyPlayFragment);
    assertEquals(View.VISIBLE, a.findViewById(R.id.cover_player_controller_bottom_container).getVisibility());
    int total = secs(a, R.id.cover_player_controller_text_view_total_time);
    assertTrue(total > 0);
    seekTo(a, 50);
    // Seeking to 50% truncates: a total of 901 s gives 901 * 50 / 100 = 450.
    assertEquals(total * 50 / 100, secs(a, R.id.cover_player_controller_text_view_curr_time));

    View playButton = a.findViewById(R.id.cover_player_controller_image_view_play_state);
    playButton.performClick();
    // Selected marks the paused state, so the time is unchanged after three seconds.
    assertTrue(playButton.isSelected());
    idle(3);
    assertEquals(total * 50 / 100, secs(a, R.id.cover_player_controller_text_view_curr_time));

    View video = a.findViewById(R.id.activity_new_video_fl);
    video.performClick();   // single tap: the control bar hides
    assertEquals(View.GONE, a.findViewById(R.id.mPlayControlRl).getVisibility());
    video.performClick();   // second tap at once: double tap plays
    assertFalse(playButton.isSelected());
    idle(2);
    // After the double tap the player runs at normal rate, so two seconds move the time by exactly
    // two.
    assertEquals(total * 50 / 100 + 2, secs(a, R.id.cover_player_controller_text_view_curr_time));
    assertTrue(text(a, R.id.cover_player_controller_text_view_curr_time).matches("\\d\\d:\\d\\d:\\d\\d"));
  }

  @Test
  public void switchScreenButtonGoesFullScreenInLandscapeAndBack() {
    CourseDetailActivity a = open("201", "1");
    click(a, 1);
    View switchButton = a.findViewById(R.id.cover_player_controller_image_view_switch_screen);
    // Full screen means landscape, a hidden title bar and a main frame that fills the screen
    // height; the second click undoes the orientation and the title.
    switchButton.performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
    assertEquals(View.GONE, a.findViewById(R.id.cl_title).getVisibility());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, a.findViewById(R.id.main_frame_layout).getLayoutParams().height);
    switchButton.performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.getRequestedOrientation());
    assertEquals(View.VISIBLE, a.findViewById(R.id.cl_title).getVisibility());
  }

  @Test
  public void rateLabelOpensTheSpeedPanelAndAChoiceSetsThePlayersRate() {
    CourseDetailActivity a = open("201", "1");
    click(a, 1);
    View panel = a.findViewById(R.id.speed_ll);
    a.findViewById(R.id.cover_player_controller_rate).performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());
    int before = secs(a, R.id.cover_player_controller_text_view_curr_time);
    a.findViewById(R.id.speed15).performClick();
    assertEquals("1.5X", text(a, R.id.cover_player_controller_rate));
    assertEquals("当前倍速为1.5倍速", toast());
    idle(2);
    // At 1.5X, two seconds of idle add three seconds of playback.
    assertEquals(before + 3, secs(a, R.id.cover_player_controller_text_view_curr_time));
    // Tapping the video area closes the open speed panel.
    a.findViewById(R.id.activity_new_video_fl).performClick();
    assertEquals(View.GONE, panel.getVisibility());
  }

  @Test
  public void progressIsReportedOnSwitchAndOnLeaveAsPositionAndLengthAndGivenBack() {
    // BJY, course type 1, reported on switching to another lesson.
    CourseDetailActivity a = open("201", "1");
    // Row 1 is BJY; clicking row 2 switches lessons, which reports the progress of lesson 2012.
    click(a, 1);
    int total = secs(a, R.id.cover_player_controller_text_view_total_time);
    seekTo(a, 50);
    int position = secs(a, R.id.cover_player_controller_text_view_curr_time);
    click(a, 2);
    // presentTime holds the position in seconds, and endTime holds the rounded percentage; for
    // example, 450 of 900 s gives "50%".
    TestBackend.await(() -> String.valueOf(position).equals(lesson("201", "1", "2012").getPresentTime()));
    assertEquals(Math.round(position * 100.0 / total) + "%", lesson("201", "1", "2012").getEndTime());
    close(a);

    // Next time the BJY player jumps back to that point.
    CourseDetailActivity again = open("201", "1");
    click(again, 1);
    // The stored "50%" puts the seek bar back at 50; the time may differ by one second because the
    // percentage was rounded.
    assertEquals(50, ((SeekBar) again.findViewById(R.id.cover_player_controller_seek_bar)).getProgress());
    assertEquals(position, secs(again, R.id.cover_player_controller_text_view_curr_time), 1);
    close(again);

    // H5 in a collection (type 13): the page's play time and length go to the wy/ report on switch.
    ShadowPageWebView.page.put("javascript:getAllTime()", "480");
    ShadowPageWebView.page.put("javascript:getPlayTime()", "120");
    CourseDetailActivity collection = open("204", "13");
    click(collection, 0);
    click(collection, 1);
    TestBackend.await(() -> "120".equals(lesson("204", "13", "2041").getPresentTime()));
    assertEquals("25%", lesson("204", "13", "2041").getEndTime());
    // Cleared so the BJY part below gets no page answers.
    ShadowPageWebView.page.clear();

    // BJY in a collection, reported on leaving.
    seekTo(collection, 40);
    int left = secs(collection, R.id.cover_player_controller_text_view_curr_time);
    close(collection);
    TestBackend.await(() -> String.valueOf(left).equals(lesson("204", "13", "2042").getPresentTime()));
    assertEquals("40%", lesson("204", "13", "2042").getEndTime());
  }

  @Test
  public void watchTimeIsReportedEveryTenMinutesAndOnLeave() {
    // The test captures System.out itself, and the finally block restores it and prints the
    // captured text, so the output is not lost.
    PrintStream out = System.out;
    ByteArrayOutputStream seen = new ByteArrayOutputStream();
    System.setOut(new PrintStream(seen, true));
    try {
      CourseDetailActivity a = open("207", "1");
      row(a, 0).findViewById(R.id.cv_study).performClick();
      // The prefix of the line the backend prints with its running sum for lesson 2071; watched()
      // reads the seconds that follow it.
      String key = "watch time 10001|1|207|2071 = ";
      shadowOf(Looper.getMainLooper()).idle();   // the timer starts now
      // Each ten-minute idle moves the activity's instrumented clock as well, so each one fires
      // one periodic report.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
      TestBackend.await(() -> watched(seen, key).size() == 1);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
      TestBackend.await(() -> watched(seen, key).size() == 2);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      close(a);
      TestBackend.await(() -> watched(seen, key).size() == 3);
      List<Long> sums = watched(seen, key);
      // The sums are running totals that may include earlier runs, so only the differences are
      // checked: 600 s per period, then 30 s on leaving.
      assertEquals(600, sums.get(1) - sums.get(0));
      assertEquals(30, sums.get(2) - sums.get(1));
    } finally {
      System.setOut(out);
      out.print(seen);
    }
  }

  @Test
  public void aBjyLessonWithoutAPointStartsAtItsBeginningAndLeavingEndsThePlayersSteps() {
    CourseDetailActivity a = open("201", "1");
    // Sends a lesson to the activity on the messenger tag that the catalog uses; "50%" puts the
    // seek bar at 50, and an empty endTime starts near 0.
    Messenger.getDefault().send(bjy("2012", "50%"), "type_course_video_3");
    idle(1);
    assertEquals(50, ((SeekBar) a.findViewById(R.id.cover_player_controller_seek_bar)).getProgress());
    Messenger.getDefault().send(bjy("2013", ""), "type_course_video_3");
    idle(1);
    assertTrue(((SeekBar) a.findViewById(R.id.cover_player_controller_seek_bar)).getProgress() < 5);
    close(a);

    // Leaving before the player's view came: its waiting steps end with the screen.
    CourseDetailActivity b = open("201", "1");
    // Clicks and closes without idling, so the player's pending steps are still queued when the
    // screen ends; after the log is cleared, idling must produce no bjyVideoPlayer log lines.
    row(b, 1).findViewById(R.id.cv_study).performClick();
    close(b);
    ShadowLog.clear();
    idle(1);
    assertTrue(ShadowLog.getLogsForTag("bjyVideoPlayer").isEmpty());
  }

  @Test
  public void aRestoredPlayerFragmentAndALessonWithoutCourseTypeDoNotCrash() {
    // As the fragment manager restores it after the process was gone: built without arguments, no listener.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The fragment factory builds the fragment with no arguments and no listener, as a restored
    // fragment would be.
    Fragment restored = host.getSupportFragmentManager().getFragmentFactory()
        .instantiate(getClass().getClassLoader(), BjyPlayFragment.class.getName());
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, restored).commitNow();
    assertTrue(restored.getView() != null);

    // The intent has no courseType extra, and a lesson of type "1" with status "3" must start no
    // player.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "201");
    ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
    opened.add(c);
    Messenger.getDefault().send(entity("1", "3", "", "60"), "type_course_video_3");
    idle(1);
    assertEquals(null, player(c.get()));
  }

  @Test
  public void aLongDragOfAMovableFrameInSmallStepsIsNoClick() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RelativeLayout parent = new RelativeLayout(host);
    DragAbleFrameLayout frame = new DragAbleFrameLayout(host);
    RelativeLayout.LayoutParams size = new RelativeLayout.LayoutParams(200, 200);
    parent.addView(frame, size);
    host.setContentView(parent);
    // The initial params are the same 200 x 200 params the frame was added with, so dragging
    // starts from its placed size.
    frame.setInitialParams(size);
    frame.setMoveAble(true);
    int[] clicks = {0};
    frame.setOnClickListener(v -> clicks[0]++);
    // Ten moves of 4 px carry the finger 40 px from its down point, so releasing is not a click; a
    // later down and up without movement is one.
    touch(frame, MotionEvent.ACTION_DOWN, 100);
    for (int x = 104; x <= 140; x += 4) {
      touch(frame, MotionEvent.ACTION_MOVE, x);
    }
    touch(frame, MotionEvent.ACTION_UP, 140);
    assertEquals(0, clicks[0]);
    touch(frame, MotionEvent.ACTION_DOWN, 140);
    touch(frame, MotionEvent.ACTION_UP, 140);
    assertEquals(1, clicks[0]);
  }

  @Test
  public void collectionLessonStartsCountAPlay() {
    // The play count before opening, so the check below expects exactly one more.
    int before = Integer.parseInt(lesson("204", "13", "2041").getFakeWatch());
    CourseDetailActivity a = open("204", "13");
    click(a, 0);
    TestBackend.await(() -> Integer.parseInt(lesson("204", "13", "2041").getFakeWatch()) == before + 1);
  }

  @Test
  public void catalogTextFollowsLessonStateAndOnlyStartedLessonsPlay() {
    CourseDetailActivity a = open("203", "12");
    // Row 2 is not checked here; the player test shows it plays in H5.
    assertEquals("未开始 | 开始时间:2030-01-01 19:00 | 时长：1小时0分0秒", desc(row(a, 0)));
    assertEquals("直播中 | 时长：1小时0分0秒", desc(row(a, 1)));
    assertEquals("回顾视频生成中，请耐心等待 | 时长：40分0秒", desc(row(a, 3)));
    assertEquals("直播已结束 | 时长：50分0秒", desc(row(a, 4)));
    // An ended live lesson starts nothing and leaves the cover visible, and a lesson that is live
    // now only shows a toast.
    click(a, 4);
    assertEquals(null, player(a));
    assertEquals(View.VISIBLE, a.findViewById(R.id.iv_image).getVisibility());
    click(a, 1);
    assertEquals("暂不支持直播", toast());
    assertEquals(null, player(a));

    // Another course type: the last point watched, or 未观看; status 0 of a non-live course does nothing.
    CourseCatalogViewModel catalog = new CourseCatalogViewModel(RuntimeEnvironment.getApplication());
    List<VideoInfoEntity> sent = new ArrayList<>();
    // Records every lesson sent on the play tag, which shows whether a study click asked for
    // playback.
    Messenger.getDefault().register(sent, "type_course_video_3", VideoInfoEntity.class, sent::add);
    try {
      VideoInfoEntity watched = entity("2", "2", "35%", "45");
      assertEquals("上次观看至35% | 时长：45秒", new VideoItemViewModel(catalog, watched, "01", "1").desc.get());
      VideoInfoEntity notStarted = entity("1", "0", "", "3725");
      VideoItemViewModel item = new VideoItemViewModel(catalog, notStarted, "02", "1");
      // 3725 s is 1 h, 2 min and 5 s.
      assertEquals("未开始 | 时长：1小时2分5秒", item.desc.get());
      // A status of "0" on course type "1" sends nothing.
      item.startStudyClick.execute();
      assertTrue(sent.isEmpty());
      // A row without a course type or a live row without a status does not crash.
      new VideoItemViewModel(catalog, entity(null, "0", "", "60"), "03", "1").startStudyClick.execute();
      assertTrue(sent.isEmpty());
      assertEquals(" | 时长：1分0秒", new VideoItemViewModel(catalog, entity("12", null, "", "60"), "04", "1").desc.get());
    } finally {
      // Unregisters both so sends from later tests do not reach them.
      Messenger.getDefault().unregister(sent);
      Messenger.getDefault().unregister(catalog);
    }
  }

  @Test
  public void playerFollowsIsOverAndCourseType() {
    CourseDetailActivity live = open("203", "12");
    // In course 203, row 2 plays in H5 and row 3 in BJY.
    click(live, 2);
    assertTrue(player(live) instanceof H5PlayFragment);
    click(live, 3);
    assertTrue(player(live) instanceof BjyPlayFragment);
    close(live);

    CourseDetailActivity collection = open("204", "13");
    click(collection, 1);
    assertTrue(player(collection) instanceof BjyPlayFragment);
    // Sets a 2.0 speed on BJY; after the switch to H5 the rate label is back at 1.0X.
    collection.findViewById(R.id.cover_player_controller_rate).performClick();
    collection.findViewById(R.id.speed20).performClick();
    click(collection, 0);
    assertTrue(player(collection) instanceof H5PlayFragment);
    // The BJY control bar and its rate go with the BJY player.
    assertEquals(View.GONE, collection.findViewById(R.id.cover_player_controller_bottom_container).getVisibility());
    assertEquals("1.0X", text(collection, R.id.cover_player_controller_rate));
    // A collection plays whatever the lesson's status.
    VideoInfoEntity pending = entity("13", "0", "", "60");
    pending.setVideoId("2042");
    pending.setBjyVideoId("30012042");
    Messenger.getDefault().send(pending, "type_course_video_3");
    idle(1);
    assertTrue(player(collection) instanceof BjyPlayFragment);
  }

  // ------------------------------------------------------------------------------------ helpers

  private CourseDetailActivity open(String courseId, String courseType) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
        .putExtra("courseId", courseId).putExtra("courseType", courseType);
    ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
    opened.add(c);
    // Waits until the catalog has a first row, which means the course detail has arrived.
    TestBackend.await(() -> row(c.get(), 0) != null);
    return c.get();
  }

  private void close(CourseDetailActivity a) {
    for (ActivityController<CourseDetailActivity> c : opened) {
      if (c.get() == a) {
        // Destroys only the matching controller; idle(0) then runs what its teardown posted.
        c.pause().stop().destroy();
      }
    }
    idle(0);
  }

  /** Clicks a catalog row's study button and lets the player start. */
  private static void click(Activity a, int n) {
    row(a, n).findViewById(R.id.cv_study).performClick();
    // One second of idle lets the player fragment start.
    idle(1);
  }

  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static View row(Activity a, int n) {
    for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      // Only a catalog attached to a window counts, so a catalog that is not on screen is skipped.
      if (f instanceof CourseCatalogFragment && f.getView() != null && f.getView().isAttachedToWindow()) {
        return row(f.getView(), n);
      }
    }
    return null;
  }

  private static View row(View catalog, int n) {
    RecyclerView list = find(catalog, RecyclerView.class);
    // Measures and lays out the list at 1000 x 3000 px, so child n is adapter row n as long as
    // every row fits.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 3000);
    return list.getChildAt(n);
  }

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        // A depth-first search that returns the first view of the type, or null when there is
        // none.
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static String text(View v, int id) {
    // With id 0 the first TextView found depth-first is used.
    return ((TextView) (id == 0 ? find(v, TextView.class) : v.findViewById(id))).getText().toString();
  }

  /** The row's description, the text view without an id. */
  private static String desc(View row) {
    ViewGroup g = (ViewGroup) row;
    return ((TextView) g.getChildAt(g.getChildCount() - 1)).getText().toString();
  }

  private static int secs(Activity a, int id) {
    String[] hms = text(a, id).split(":");
    // Parses "hh:mm:ss"; for example, "00:07:30" gives 450.
    return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
  }

  private static String tabs(Activity a) {
    ViewPager pager = a.findViewById(R.id.id_view_pager);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      titles.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
    }
    return titles.toString();
  }

  private static Fragment player(CourseDetailActivity a) {
    // The activity adds its player fragment under this tag, so null means no player is shown.
    return a.getSupportFragmentManager().findFragmentByTag("bigview");
  }

  private static android.webkit.WebView web(CourseDetailActivity a) {
    com.tencent.smtt.sdk.WebView x5 = player(a).getView().findViewById(R.id.tv_webview);
    // The X5 WebView's getView() returns the view that holds the page; the cast expects it to be a
    // system WebView.
    return (android.webkit.WebView) x5.getView();
  }

  /** The user drags the seek bar to a percentage and lets go. */
  private static void seekTo(Activity a, int percent) {
    SeekBar bar = a.findViewById(R.id.cover_player_controller_seek_bar);
    bar.setProgress(percent);
    // setProgress does not call the stop-tracking callback, so the test calls it as the finger
    // lifting.
    shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
  }

  private static Object js(Object bridge, String name, Object... args) throws Exception {
    Class<?>[] types = new Class<?>[args.length];
    // Every argument is passed as a String, and getMethod finds only public methods.
    java.util.Arrays.fill(types, String.class);
    Method m = bridge.getClass().getMethod(name, types);
    m.setAccessible(true);
    return m.invoke(bridge, args);
  }

  private static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    TextView custom = t.getView() == null ? null : t.getView().findViewById(R.id.tv_message);
    // Custom toasts keep their text in tv_message; otherwise the plain toast text is used.
    return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  private static VideoInfoEntity entity(String courseType, String status, String endTime, String length) {
    VideoInfoEntity e = new VideoInfoEntity();
    e.setCourseType(courseType);
    e.setCourseStatus(status);
    // isOver is "0"; the tests vary only course type, status, endTime and length.
    e.setIsOver("0");
    e.setEndTime(endTime);
    e.setVideoLength(length);
    return e;
  }

  /** A finger at raw x (y 100), over the middle of the view. */
  private static void touch(View v, int action, int rawX) {
    MotionEvent e = MotionEvent.obtain(0, 0, action, rawX, 100, 0);
    e.setLocation(50, 50);
    v.dispatchTouchEvent(e);
    e.recycle();
    idle(0);
  }

  /** A recorded BJY lesson of course 201 with the point last watched. */
  private static VideoInfoEntity bjy(String videoId, String endTime) {
    // A type-1 lesson with status "2" and 900 s; its BJY id is "3001" plus the lesson id.
    VideoInfoEntity e = entity("1", "2", endTime, "900");
    e.setVideoId(videoId);
    e.setBjyVideoId("3001" + videoId);
    return e;
  }

  /** One lesson as the backend gives course detail now. */
  private static VideoInfoEntity lesson(String courseId, String courseType, String videoId) {
    CourseDetailViewModel vm = new CourseDetailViewModel(RuntimeEnvironment.getApplication());
    AtomicReference<CourseDetailRsp> got = new AtomicReference<>();
    // Calls the repository directly, so the answer comes straight from the backend, not from an
    // activity.
    vm.getCourseRepository().getCourseDetail(courseId, courseType, null, new RequestMultiplyCallback<CourseDetailRsp>() {
      @Override
      public void onSuccess(CourseDetailRsp rsp) {
        got.set(rsp);
      }

      @Override
      public void onFail(String message) {
      }
    });
    TestBackend.await(() -> got.get() != null);
    // Unregisters the view model from the messenger so it receives no later sends.
    Messenger.getDefault().unregister(vm);
    for (VideoInfoEntity v : got.get().getVideoTimeInfo()) {
      if (v.getVideoId().equals(videoId)) {
        return v;
      }
    }
    throw new AssertionError("no lesson " + videoId);
  }

  /** The backend's running watch-time sums printed for one key. */
  private static List<Long> watched(ByteArrayOutputStream seen, String key) {
    List<Long> sums = new ArrayList<>();
    // The key is quoted because its "|" would otherwise mean alternation in the regex.
    Matcher m = Pattern.compile(Pattern.quote(key) + "(\\d+) s").matcher(seen.toString());
    while (m.find()) {
      sums.add(Long.parseLong(m.group(1)));
    }
    return sums;
  }
}
