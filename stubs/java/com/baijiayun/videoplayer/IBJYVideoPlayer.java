// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.videoplayer;

import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

/** Positions and durations are in seconds. */
public interface IBJYVideoPlayer {
    void bindPlayerView(BJYPlayerView playerView);

    void setupOnlineVideoWithId(long videoId, String token);

    void play();

    void pause();

    void stop();

    void seek(int seconds);

    void setPlayRate(float rate);

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addOnPlayerErrorListener(OnPlayerErrorListener listener);
}
