/*
 * Plays a lesson video with the Baijiayun player inside the course detail screen and keeps the
 * screen's controls in step with it. The constructor puts a player fragment into the main frame;
 * when that fragment passes back its player view, the player is built and bound, and the play
 * button, seek bar, double-tap and full-screen toggle are wired to it. A playVideo call goes
 * through the inner handler, which polls every 100 ms: step 1 waits for the player and loads the
 * video by id and token, step 4 waits until it plays, and steps 5 and 6 wait again before seeking
 * to a stored percentage. Player time ticks set the seek bar as a 0–100 percent and update the
 * time labels, while portrait, landscape and full-screen layouts apply prebuilt layout params.
 * destroy stops the player, drops queued handler steps and removes the fragment.
 */
package com.prilavia.hd.ui.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.prilavia.hd.R;
import com.prilavia.hd.ui.view.base.DoubleClickListener;
import com.prilavia.hd.ui.view.base.ICourseDetailView;
import com.prilavia.hd.ui.view.fragment.BjyPlayFragment;
import com.prilavia.hd.util.Utils;
import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.player.error.PlayerError;
import com.baijiayun.videoplayer.render.AspectRatio;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

public class BJYPlayerPresenter extends BaseDetailPresenter {
    /**
     * These initializers run after the base constructor, so reference already holds the context
     * when the dp and screen-height sizes are computed.
     */
    private LinearLayout.LayoutParams portMainParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//竖直布局
    /**
     * The portrait video area is 438 dp tall, converted to pixels for this context.
     */
    private RelativeLayout.LayoutParams portVideoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(reference.get(),438));//竖直布局的下方宽高

    /**
     * Zero width with weight 1.187 lets the parent LinearLayout size the left pane from its share
     * of the weights.
     */
    private LinearLayout.LayoutParams landMainParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1.187f);
    /**
     * The landscape video area is 40% of the screen height, measured once when the presenter is
     * created.
     */
    private RelativeLayout.LayoutParams landVideoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(Utils.getScreenHeight(reference.get())*0.4));

    private RelativeLayout.LayoutParams fullVideoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//全屏布局

    private RelativeLayout.LayoutParams toolParmas = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    /**
     * Flipped by the switch-screen button and passed to switchFull; nothing else here resets it.
     */
    private boolean isFull = false;
    private Context mContext;
    private DisplayMetrics dm;
    private BJYPlayerView playerView;
    IBJYVideoPlayer player;
    private BjyPlayFragment videoFragment;
    private boolean mPaused = false;

    private videoHandler vHandler;

    public BJYPlayerPresenter(Context context, ICourseDetailView iCourseDetailView){
        super(context,iCourseDetailView);
        // With no fragment manager the constructor stops here, leaving vHandler and videoFragment
        // null, which is why destroy checks both.
        if (this.iCourseDetailView.getFManager() ==null){
            return;
        }
        initLayoutParams();
        vHandler = new videoHandler(reference.get());
        videoFragment = new BjyPlayFragment(reference.get());
        // If the manager is already destroyed, the handler and fragment exist but the fragment is
        // never added, so player stays null and a queued step 1 keeps retrying.
        if (this.iCourseDetailView.getFManager().isDestroyed()){
            return ;
        }
        this.iCourseDetailView.getFManager().beginTransaction().replace(R.id.main_frame_layout, videoFragment, "bigview").commit();
        this.iCourseDetailView.getFManager().beginTransaction().show(videoFragment).commit();
        iCourseDetailView.getVideoView().setMoveAble(false);
        iCourseDetailView.getVideoView().setInterceptTouchEvent(false);
        // initPlayer must come first because the action and progress setup both call methods on
        // player.
        videoFragment.setPlayerViewListener((view)->{
            playerView = view;
            initPlayer();
            initPlayerAction();
            initPlayerProgress();
        });
    }
    private void initLayoutParams(){
        dm = iCourseDetailView.getMetric();
        fullVideoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        toolParmas.setMargins(0,0,0,20);
        toolParmas.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    }
    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // The player prefers the audio definition, does not loop, does not play in the background,
        // and follows the fragment's lifecycle.
        player =
                new VideoPlayerFactory.Builder()
                        .setContext(reference.get())
                        .setSupportLooping(false)
                        .setSupportBackgroundAudio(false)
                        .setPreferredDefinitions(new ArrayList<VideoDefinition>() {{
                            add(VideoDefinition.Audio);
                        }})
                        .setLifecycle(videoFragment.getLifecycle())
                        .build();
        player.bindPlayerView(playerView);
        playerView.setRenderType(1);
        playerView.setAspectRatio(AspectRatio.AspectRatio_16_9);
    }


    /**
     * @param percentage 播放进度百分比 0-100
     */
    public synchronized void playVideo(final String vid, final String token, final String percentage){
        playVideo(vid,token);
        // The percentage is read only in state 6, several steps after this call, so storing it
        // after queueing is in time. "35%" is kept as "35"; an empty one clears an earlier one, so
        // the lesson starts at its beginning.
        if (!TextUtils.isEmpty(percentage)){
            String per = percentage.replace("%","");
            vHandler.setData(per);
        } else {
            vHandler.setData("");
        }
    }

    public void playVideo(final String vid, final String token) {
        synchronized (this) {
            // The handler reads vid and token only when step 1 runs, so a later call made before
            // then replaces them.
            vHandler.setData(vid,token);
            vHandler.sendEmptyMessageDelayed(1,100);
        }
    }
    @Override
    public void setSpeed(float speed) {
        super.setSpeed(speed);
        // Without a player the base value is still set, but the rate label and the toast are left
        // unchanged.
        if (player == null){
            return ;
        }
        player.setPlayRate(speed);
        // The label comes from the float's text, so 1.5 shows as "1.5X".
        iCourseDetailView.setRateTxt(speed+"X");

        Toast.makeText(reference.get(),"当前倍速为"+speed+"倍速",Toast.LENGTH_SHORT).show();
    }

    private void initPlayerAction() {
        iCourseDetailView.getPlayButton().setOnClickListener(v -> {
            // A selected button means playback is paused: a click on it plays and clears the
            // selection, and a click on an unselected one pauses and selects it.
            boolean playStatus = iCourseDetailView.getPlayButton().isSelected();
            if (playStatus) {
                //  play
                player.play();
                mPaused = false;
            } else {
                //  pause
                player.pause();
                mPaused = true;
            }
            iCourseDetailView.getPlayButton().setSelected(!playStatus);
        });
        iCourseDetailView.getSwitchScreenButton().setOnClickListener(v->{
            isFull = !isFull;
            iCourseDetailView.switchFull(isFull);
        });
    }
    private void initPlayerProgress() {
        iCourseDetailView.getSeekBar().setOnSeekBarChangeListener(mProgressSeekListener);
        player.addOnPlayingTimeChangeListener((current, duration) ->{
                    showProgress(current,duration);
        });
        player.addOnPlayerErrorListener(new OnPlayerErrorListener() {
            @Override
            public void onError(PlayerError error) {
                iCourseDetailView.showError(error.getMessage());
            }
        });


        // A double tap toggles play and pause by the same rule as the play button; a single tap
        // only hides the rate control and toggles the control bar.
        playerView.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onMultiClick(View v) {
                iCourseDetailView.showRateControl(false);
                if (player == null) {
                    return;
                }
                //播放到最后点击事件
                boolean playStatus = iCourseDetailView.getPlayButton().isSelected();
                if (playStatus) {
                    //  play
                    player.play();
                    mPaused = false;
                } else {
                    //  pause
                    player.pause();
                    mPaused = true;
                }
                iCourseDetailView.getPlayButton().setSelected(!playStatus);
            }

            @Override
            public void onSingleClick(View v) {
                iCourseDetailView.showRateControl(false);
                iCourseDetailView.showAndDismissControl();
            }
        });

    }
    private SeekBar.OnSeekBarChangeListener mProgressSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The labels come from the player's own position, not from progress, so the same
            // update also runs when showProgress moves the bar.
            iCourseDetailView.setCurrentAndTotalTime(stringForTime(player.getCurrentPosition()),
                    stringForTime(player.getDuration()));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (player != null) {
                // The bar holds a 0–100 percent, so with a duration of 600000 and progress 25 the
                // seek goes to 150000, in the player's time unit.
                player.seek(player.getDuration() * seekBar.getProgress() / 100);
                iCourseDetailView.setCurrentAndTotalTime(stringForTime(player.getCurrentPosition()),
                       stringForTime(player.getDuration()));
            }
        }
    };
    private static String stringForTime(long time) {
        // The value is taken as whole seconds: 3725 becomes "01:02:05", and hours do not wrap, so
        // 90000 becomes "25:00:00".
        int totalSeconds = (int) time;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
    @Override
    public void isFull(boolean full,boolean isLand) {
        super.isFull(full,isLand);
        // Full screen takes precedence, and isLand only chooses between the landscape and portrait
        // layouts.
        if (full){
            fullShowVideo();
        }else {
            if (isLand){
                horizontalShowVideo();
            }else {
                verticalShowVideo();
            }
        }
    }


    @Override
    public void horizontalShowVideo() {
        // All three layouts keep the control bar visible at z 3, above the video at z 2; they
        // differ only in the left pane params, video params and switch icon.
        iCourseDetailView.getPlayBackTool().setVisibility(View.VISIBLE);
        iCourseDetailView.getPlayBackTool().setLayoutParams(toolParmas);
        iCourseDetailView.getPlayBackTool().setZ(3.0f);

        iCourseDetailView.getSwitchScreenButton().setBackgroundResource(R.mipmap.ic_exit_full_screen);
        iCourseDetailView.getLeftMainView().setLayoutParams(landMainParams);
        iCourseDetailView.getVideoView().setLayoutParams(landVideoParams);
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);

    }

    @Override
    public void fullShowVideo() {
        iCourseDetailView.getPlayBackTool().setVisibility(View.VISIBLE);
        iCourseDetailView.getPlayBackTool().setLayoutParams(toolParmas);
        iCourseDetailView.getPlayBackTool().setZ(3.0f);

        iCourseDetailView.getSwitchScreenButton().setBackgroundResource(R.mipmap.ic_exit_full_screen);
        iCourseDetailView.getLeftMainView().setLayoutParams(portMainParams);
        iCourseDetailView.getVideoView().setLayoutParams(fullVideoParams);
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);
    }

    @Override
    public void verticalShowVideo() {
        iCourseDetailView.getPlayBackTool().setVisibility(View.VISIBLE);
        iCourseDetailView.getPlayBackTool().setLayoutParams(toolParmas);
        iCourseDetailView.getPlayBackTool().setZ( 3.0f);

        iCourseDetailView.getSwitchScreenButton().setBackgroundResource(R.mipmap.ic_full_screen);
        iCourseDetailView.getLeftMainView().setLayoutParams(portMainParams);

        iCourseDetailView.getVideoView().setLayoutParams(portVideoParams);
        iCourseDetailView.getVideoView().setZ(2.0f);
        iCourseDetailView.getVideoView().setMoveAble(false);
    }
    private long getPercent(long position,long duration){
        if (duration == 0){
            return 0;
        }
        BigDecimal m = new BigDecimal(position);//保存新positon
        BigDecimal n = new BigDecimal(duration);//保存新duration
        // Scale 2 with rounding half up, then multiplied by 100. For example, 123 of 456
        // is 0.2697, which rounds to 0.27 and is returned as 27. A zero duration returns 0 above.
        BigDecimal bigDecimal = m.divide(n,2,RoundingMode.HALF_UP);
        BigDecimal mul = bigDecimal.multiply(new BigDecimal(100));
        return mul.longValue();
    }
    private void showProgress(long position,long duration){
        if (player == null) {
            return;
        }
        // Because of rounding, percent reaches 100 from 99.5% on, for example 995 of 1000 gives
        // 0.995, which rounds half up to 1.00.
        int percent = (int) getPercent(position,duration);
        if (iCourseDetailView.getSeekBar() != null) {
            iCourseDetailView.getSeekBar().setProgress(percent);
        }

        iCourseDetailView.setCurrentAndTotalTime(stringForTime(position), stringForTime(duration));
        if (percent == 100) {
            // Selecting the button at the end leaves it in the paused state, so the next click
            // calls play again.
            iCourseDetailView.getPlayButton().setSelected(true);
        }
    }

    @Override
    public void action(boolean isHorizontal) {
        super.action(isHorizontal);
        // Unlike isFull, this never uses the full-screen layout; afterwards it lifts the control
        // bar to z 4 and hides both extra tool bars.
        if (isHorizontal){
            horizontalShowVideo();
        }else {
            verticalShowVideo();
        }
        iCourseDetailView.getVideoView().setVisibility(View.VISIBLE);
        iCourseDetailView.getPlayBackTool().setVisibility(View.VISIBLE);
        iCourseDetailView.getPlayBackTool().setLayoutParams(toolParmas);
        iCourseDetailView.getPlayBackTool().setZ(4.0f);
        iCourseDetailView.showBjyToolVertical(false);
        iCourseDetailView.showBjyToolHorizontal(false);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public long getCurrentPosition(){
        // Before the player is built, both position and duration report 0.
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0L;
    }
    @Override
    public long getDuration(){
        if (player != null) {
            return player.getDuration();
        }
        return 0L;
    }

    @Override
    public void destroy() {
        super.destroy();
        // A failure in stop is swallowed so that the handler and fragment cleanup below still
        // runs.
        try {
            if (player != null) {
                player.stop();
                // With player null, showProgress returns early.
                player = null;
            }
        }catch (Exception e){

        }
        // Waiting and seek steps of the handler end with the player.
        if (vHandler != null) {
            vHandler.removeCallbacksAndMessages(null);
        }
        if (videoFragment != null) {
            if (!iCourseDetailView.getFManager().isDestroyed()) {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                iCourseDetailView.getFManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
            }
            videoFragment = null;
        }
        // The control bar and its rate belong to this player; an H5 lesson after it has none.
        iCourseDetailView.getPlayBackTool().setVisibility(View.GONE);
        iCourseDetailView.setRateTxt("1.0X");
    }

    /**
     * Created in the presenter's constructor with no looper argument, so its messages run on that
     * thread's looper; vid, token and percentage are read when a step runs, not when it is queued.
     */
    class videoHandler extends Handler{

        private String vid;
        private String token;
        private String percentage;
        private Context context;

        public videoHandler(Context context){
            this.context = context;
        }

        public void setData(String percentage){
            this.percentage = percentage;
        }
        public void setData(String vid,String token){
            this.vid = vid;
            this.token = token;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // There is no retry limit; the step repeats every 100 ms until the fragment's
                    // callback builds the player or destroy drops the queue.
                    if (player == null) {   //播放器没有初始化延后再执行
                        Log.e("bjyVideoPlayer", "1  播放器未初始化");
                        vHandler.sendEmptyMessageDelayed(1, 100);
                    } else {    //播放器初始化完成 播放视频
                        Log.e("bjyVideoPlayer", "1  播放器初始化完成");
                        try {
                            // The id must parse as a long; a non-numeric id or a setup failure
                            // shows the error, and the chain ends with no step 4.
                            player.setupOnlineVideoWithId(Long.parseLong(vid), token);
                            vHandler.sendEmptyMessageDelayed(4, 100);
                        }catch (Exception e){
                            iCourseDetailView.showError(e.toString());
                        }
                    }
                    break;
                case 4: //缓冲中
                    // If player has become null, no further step is queued and the chain stops.
                    if (player != null) {
                        if (player.isPlaying()) {   //已经开始播放 重新放开限制 直接跳进度
                            Log.e("bjyVideoPlayer", "4  新视频已经开始播放");
                            vHandler.sendEmptyMessageDelayed(5, 100);
                        } else {    //未开始播放  延后再执行
                            Log.e("bjyVideoPlayer", "4  新视频还未开始播放");
                            vHandler.sendEmptyMessageDelayed(4, 100);
                        }
                    }
                    break;
                // This step only adds one more 100 ms wait between playback starting and the seek.
                case 5: //延后再跳转进度
                    Log.e("bjyVideoPlayer", "5  新视频成功播放  放开限制");
                    vHandler.sendEmptyMessageDelayed(6, 100);
                    break;
                case 6:
                    Log.e("bjyVideoPlayer", "5  新视频成功播放  跳转进度");
                    // A null or empty percentage means no seek, so the lesson plays from where the
                    // player begins.
                    if (percentage == null ) return;
                    if(percentage.equals("") ) return;
                    // Parsed as a decimal and truncated, so "35.8" becomes 35; text that is not a
                    // number throws inside handleMessage.
                    long longPercent = (long) Double.valueOf(percentage).doubleValue();
                    // Values of 100 or more are skipped, so a finished lesson is not sought to its
                    // end.
                    if (longPercent < 100) {
                        // For example, with a duration of 600 and 35 percent, the seek goes to 210
                        // and the bar is set to 35 to match.
                        player.seek((int) (player.getDuration() * longPercent / 100));
                        if (iCourseDetailView.getSeekBar() != null) {
                            iCourseDetailView.getSeekBar().setProgress((int) longPercent);
                        }
                    }
                    break;
            }
        }
    }
}
