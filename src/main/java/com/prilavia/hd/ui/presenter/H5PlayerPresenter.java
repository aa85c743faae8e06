/*
 * Hosts an HTML5 course-video player in an X5 WebView inside a fragment, and sizes the video view
 * for portrait, landscape and full-screen layouts. The constructor adds the fragment and waits for
 * it to hand back the WebView, which initPlayer then configures. playVideo queues the page URL on
 * a handler that polls every 100 ms until that WebView exists, then loads it. Page scripts report
 * play time and length back through evaluateJavascript callbacks into playTime and allTime, which
 * are forwarded to the view. A JS bridge named "newsinfo" lets the page read session details and
 * request orientation changes.
 */
package com.prilavia.hd.ui.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prilavia.hd.R;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.ui.view.base.ICourseDetailView;
import com.prilavia.hd.ui.view.fragment.H5PlayFragment;
import com.prilavia.hd.util.JsonUtils;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.SPUtils;
import com.prilavia.hd.util.Utils;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class H5PlayerPresenter extends BaseDetailPresenter {
    private WebView       playerView;
    private H5PlayFragment videoFragment;
    //正常展示
    private LinearLayout.LayoutParams   portMainParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.MATCH_PARENT);
    //视频竖屏模式下参数
    private RelativeLayout.LayoutParams portVideoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            Utils.dip2px(reference.get(), 438));
    //横屏模式下参数
    private LinearLayout.LayoutParams   landMainParams  = new LinearLayout.LayoutParams(0,
            LinearLayout.LayoutParams.MATCH_PARENT, 1.187f);
    /**
     * Field initializers run after the super constructor, so reference is already set here; the
     * landscape video height is 40% of the screen height, e.g. 1200 px gives 480.
     */
    private RelativeLayout.LayoutParams landVideoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            (int) (Utils.getScreenHeight(reference.get()) * 0.4));
    //全屏模式下参数
    private RelativeLayout.LayoutParams fullVideoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            Utils.dip2px(reference.get(), 600));
    //工具栏参数
    private RelativeLayout.LayoutParams toolParmas      = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    //记录横竖屏
    private boolean                     isLandscape     = false;
    /**
     * The fields below are shared between the main thread, the handler and WebView callbacks.
     */
    private boolean                     mPaused         = false;
    private videoHandler vHandler;
    private Context             mContext;
    /**
     * courseId, videoId and liveStatus are set by uploadTime or updateStudyRecord and sent with
     * every time report.
     */
    private String              courseId      = "";
    private String              videoId       = "";
    private String              liveStatus    = "";
    /**
     * playTime and allTime hold the raw strings from the last completed script callbacks and are
     * null until the first one arrives.
     */
    private String              playTime;
    private String              allTime;
    /**
     * Chooses where time reports go: true sends them to updateVideoCourseTime, false to
     * updateCollectionCourseTime.
     */
    private boolean             isLive        = false;
    private DisplayMetrics      dm;
    /** The page in the player; the bridge hands the session only to the app's own host. */
    private volatile String     pageUrl;

    /**
     * Without a fragment manager the constructor stops early, so vHandler, videoFragment and the
     * layout params stay unset.
     */
    public H5PlayerPresenter(Context context, ICourseDetailView iCourseDetailView) {
        super(context, iCourseDetailView);
        mContext = context;
        if (iCourseDetailView.getFManager() == null) {
            return;
        }
        initLayoutParams();
        vHandler = new videoHandler(reference.get());
        videoFragment = new H5PlayFragment(reference.get());
        if (iCourseDetailView.getFManager().isDestroyed()) {
            return;
        }
        // The fragment is put into main_frame_layout under the tag "bigview" and then shown in a
        // second transaction.
        iCourseDetailView.getFManager().beginTransaction().replace(R.id.main_frame_layout, videoFragment, "bigview")
                .commit();
        iCourseDetailView.getFManager().beginTransaction().show(videoFragment).commit();

        iCourseDetailView.getVideoView().setMoveAble(false);
        iCourseDetailView.getVideoView().setInterceptTouchEvent(false);
        // The fragment calls back with its WebView; only then is playerView non-null and
        // configured, which ends the handler's polling.
        videoFragment.setPlayerViewListener(view -> {
            playerView = view;
            initPlayer();
        });

    }

    /**
     * 初始化布局参数
     **/
    private void initLayoutParams() {
        dm = iCourseDetailView.getMetric();
    }

    /**
     * 初始化播放器
     **/
    @SuppressLint("JavascriptInterface")
    private void initPlayer() {
        if (playerView == null) {
            return;
        }
        // JavaScript and DOM storage are required because playback is driven entirely by functions
        // the page defines.
        WebSettings mWebSettings = playerView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(true);
        // File access and file-URL cross-access are off, so the page can only reach network
        // content.
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);

        if (playerView != null) {
            // Exposes JSInterface to the page as window.newsinfo.
            playerView.addJavascriptInterface(new JSInterface(), "newsinfo");
            playerView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView tbsWebView, String url, Bitmap favicon) {
                    // Records each page URL as loading begins, so the bridge's host check applies
                    // to the page currently being loaded.
                    pageUrl = url;
                }

                @Override
                public void onPageFinished(WebView tbsWebView, String url) {
                    if (playerView != null) {
                        // Starts playback as soon as each page finishes loading.
                        playerView.loadUrl("javascript:startVideo()");
                    }
                }
            });
        }
    }


    /**
     * 播放视频
     */
    public synchronized void playVideo(String url, String percentage) {
        // Appends the start position as a query parameter, e.g. url "…?id=5" and percentage "30"
        // become "…?id=5&seekTime=30"; the url must already contain a query string for "&" to be
        // valid.
        String newUrl = url + "&seekTime=" + percentage;
        KLog.e("视频新地址：" + newUrl);
        // The URL is stored on the handler rather than loaded directly because playerView may not
        // exist yet.
        vHandler.setData(newUrl, percentage);
        vHandler.sendEmptyMessageDelayed(1, 100);
        // Asks the page for the video length now; if playerView is still null this does nothing
        // and allTime stays as it was.
        getAllTime();
        KLog.e("H5PlayPresenter playVideo 开启禁用录屏");
        ((Activity)mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * html 开始播放
     **/
    private void startVideo() {
        playerView.loadUrl("javascript:startVideo()");
    }

    /**
     * html 暂停播放
     **/
    private void pauseVideo() {
        playerView.loadUrl("javascript:pauseVideo()");
    }

    /**
     * html 获取播放时间
     **/
    private void getPlayTime() {
        if (playerView == null) {
            return;
        }
        // The result arrives later in the callback, which stores playTime and then reports it
        // along with the current allTime.
        playerView.evaluateJavascript("javascript:getPlayTime()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                KLog.e("H5PlayerPresenter", "javascript:getPlayTime()-->" + value);
                playTime = value;
                // Live lessons report with liveStatus through updateVideoCourseTime; recorded ones
                // use updateCollectionCourseTime.
                if (isLive) {
                    updateStudyRecord();
                } else {
                    upLoadCourseTime();
                }
            }
        });
    }

    /**
     * html 获取播放时间并上传
     **/
    public void upLoadPlayTime() {
        if (playerView == null) {
            return;
        }
        // Same routing as getPlayTime, but calls the page's own upLoadPlayTime function.
        playerView.evaluateJavascript("javascript:upLoadPlayTime()", value -> {
            KLog.e("H5PlayerPresenter", "javascript:upLoadPlayTime()-->" + value);
            playTime = value;
            if (isLive) {
                updateStudyRecord();
            } else {
                upLoadCourseTime();
            }
        });
    }

    /**
     * html 获取视频长度
     **/
    private void getAllTime() {
        if (playerView == null) {
            return;
        }
        // Only stores the length; nothing is reported from here.
        playerView.evaluateJavascript("javascript:getAllTime()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                KLog.e("H5PlayerPresenter", "javascript:getAllTime()-->" + value);
                allTime = value;
            }
        });
    }

    /**
     * html 从某一时刻开始播放
     **/
    private void setPlayTime(String time) {
        if (playerView == null) {
            return;
        }
        KLog.e("H5PlayerPresenter", "javascript:setPlayTime()-->" + time);
        // The time is placed into the script unquoted, e.g. "120" becomes setPlayTime(120), so it
        // must be a numeric literal.
        playerView.loadUrl("javascript:setPlayTime(" + time + ")");
    }


    @Override
    public void isFull(boolean isFull, boolean landscape) {
        super.isFull(isFull, landscape);
        // Full screen takes precedence over orientation; landscape is only checked when isFull is
        // false.
        if (isFull) {
            fullShowVideo();
        } else if (landscape) {
            horizontalShowVideo();
        } else {
            verticalShowVideo();
        }
    }

    @Override
    public void horizontalShowVideo() {
        iCourseDetailView.getLeftMainView().setLayoutParams(landMainParams);
        iCourseDetailView.getVideoView().setLayoutParams(landVideoParams);
        // The video view is raised above its siblings and kept fixed in every layout.
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);
    }

    @Override
    public void verticalShowVideo() {
        iCourseDetailView.getLeftMainView().setLayoutParams(portMainParams);
        iCourseDetailView.getVideoView().setLayoutParams(portVideoParams);
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);
    }

    @Override
    public void fullShowVideo() {
        iCourseDetailView.getLeftMainView().setLayoutParams(portMainParams);
        iCourseDetailView.getVideoView().setLayoutParams(fullVideoParams);
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);

    }


    @Override
    public void action(boolean isHorizontal) {
        super.action(isHorizontal);
        if (isHorizontal) {
            horizontalShowVideo();
        } else {
            verticalShowVideo();
        }

        // After relayout the video view is made visible and both the vertical and the horizontal
        // tool bars are hidden.
        iCourseDetailView.getVideoView().setVisibility(View.VISIBLE);

        iCourseDetailView.showBjyToolVertical(false);

        iCourseDetailView.showBjyToolHorizontal(false);


    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void destroy() {
        super.destroy();
        // Pauses the page's video before the WebView is torn down, then destroys the WebView and
        // clears the reference so later calls return early.
        if (playerView != null) {
            pauseVideo();
            // Timers are resumed before onPause and destroy, so the WebView is not left with
            // JavaScript timers paused.
            playerView.resumeTimers();
            playerView.onPause();
            playerView.removeAllViews();
            playerView.destroy();
            playerView = null;
        }
        // The handler's wait for the player ends with it.
        if (vHandler != null) {
            vHandler.removeCallbacksAndMessages(null);
        }
        // The fragment is removed only while its manager is alive; commitAllowingStateLoss lets
        // this run after state has been saved.
        if (videoFragment != null) {
            if (!iCourseDetailView.getFManager().isDestroyed()) {
                iCourseDetailView.getFManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
            }
            videoFragment = null;
        }
        KLog.e("H5PlayPresenter destroy 关闭禁用录屏");
        ((Activity)mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void uploadTime(String courseId, String videoId) {
        super.uploadTime(courseId, videoId);
        // Switches time reports to the recorded-course path.
        this.courseId = courseId;
        this.videoId = videoId;
        isLive = false;
    }

    /**
     * Reports the position (playTime, from getPlayTime) against the length (allTime) as the BJY
     * presenter's callers do.
     */
    private void updateStudyRecord() {
        iCourseDetailView.updateVideoCourseTime(courseId, videoId, liveStatus, allTime, playTime);
    }

    /**
     * Reports recorded-course progress without liveStatus, using the latest allTime and playTime
     * strings.
     */
    private void upLoadCourseTime() {
        iCourseDetailView.updateCollectionCourseTime(courseId, videoId, allTime, playTime);
    }

    @Override
    public void updateStudyRecord(String courseId, String videoId, String liveStatus) {
        super.updateStudyRecord(courseId, videoId, liveStatus);
        this.courseId = courseId;
        this.videoId = videoId;
        this.liveStatus = liveStatus;
        // Switches time reports to the live path, which includes liveStatus.
        isLive = true;
    }

    /**
     * A Handler created on the constructing thread; it holds the URL and start position set by
     * playVideo until the player is ready.
     */
    class videoHandler extends Handler {
        private String url;
        private String percentage;
        private Context context;

        public videoHandler(Context context) {
            this.context = context;
        }

        /**
         * Each call overwrites the previous values, so only the latest URL is loaded if several
         * arrive before the player is ready.
         */
        public void setData(String url, String progress) {
            this.url = url;
            this.percentage = progress;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Reschedules itself every 100 ms until the fragment supplies the WebView;
                    // destroy removes the pending message and ends this loop.
                    if (playerView == null) {
                        KLog.e("H5PlayerPresenter", "播放器未初始化-->");
                        vHandler.sendEmptyMessageDelayed(1, 100);
                    } else {
                        KLog.e("H5PlayerPresenter", "播放器初始化完成-->");
                        try {
                            // A failed load is shown to the user as an error string.
                            playerView.loadUrl(url);
                        } catch (final Exception e) {
                            iCourseDetailView.showError(e.toString());
                        }


                    }
                    break;
                // Seeks to the stored position through the page's setPlayTime function.
                case 6:
                    KLog.e("H5PlayerPresenter", "跳转到原先进度-->" + percentage);
                    setPlayTime(percentage);
                    break;
            }
        }
    }

    @Override
    public long getDuration() {
        // getAllTime only starts an asynchronous request, so the value returned is from the last
        // completed callback, or 0 if none has completed yet.
        getAllTime();
        return transformData(allTime);
    }

    @Override
    public long getCurrentPosition() {
        // As with getDuration, the position returned is the one stored by the previous getPlayTime
        // or upLoadPlayTime callback.
        getPlayTime();
        return transformData(playTime);
    }

    /**
     * 将String类型的时间转换为long
     **/
    private long transformData(String time) {
        try {
            // Parses a decimal and drops the fraction, e.g. " 95.8 " gives 95; null or non-numeric
            // text is caught and gives 0.
            double timeBig = Double.parseDouble(time.trim());
            return Double.valueOf(timeBig).longValue();
        } catch (Exception e) {
            Log.i("testLog", e.toString());
            return 0;
        }
    }

    class JSInterface {
        /**
         * 获取 token
         */
        @JavascriptInterface
        public String getToken() {
            // The token, phone number and member id are given only when the current page's host
            // passes UrlConstant.isOwnHost; any other page gets an empty string.
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getIpadTokenId() : "";
        }

        /**
         * 获取 手机号
         */
        @JavascriptInterface
        public String getPhoneNum() {
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getPhoneNum() : "";
        }

        /**
         * 获取 用户id
         */
        @JavascriptInterface
        public String getMemberId() {
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getMemberId() : "";
        }

        /**
         * 获取 用户名称
         */
        @JavascriptInterface
        public String getNickName() {
            // Reads the member name from the user JSON saved under "key_last_user", or returns an
            // empty string when nothing parses.
            UserEntity userEntity = JsonUtils.parseJsonToBean(SPUtils.getInstance().getString("key_last_user"),
                    UserEntity.class);
            if (userEntity != null) {
                return userEntity.getMemberName();
            }
            return "";
        }


        @JavascriptInterface
        public void screenOrientation(String screenDirection) {
            // "0" leaves full screen; any other value enters it.
            if (screenDirection.equals("0")) {
                //竖屏
                iCourseDetailView.switchFull(false);
            } else {
                //横屏
                iCourseDetailView.switchFull(true);
            }
        }


    }

}
