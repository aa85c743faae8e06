// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.videoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.player.error.PlayerError;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerFactory {

    /** Context, looping, background audio and definitions are accepted and not used. */
    public static class Builder {
        private Lifecycle lifecycle;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setSupportLooping(boolean supportLooping) {
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            return this;
        }

        public Builder setPreferredDefinitions(List<VideoDefinition> definitions) {
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            SimplePlayer player = new SimplePlayer();
            if (lifecycle != null) {
                lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        player.halt();
                    }
                });
            }
            return player;
        }
    }

    /**
     * A clock, not a renderer: while playing, the position advances by the play rate once a second
     * on the main looper and the time listeners hear (current, duration) in seconds.
     */
    private static class SimplePlayer implements IBJYVideoPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();
        private final List<OnPlayerErrorListener> errorListeners = new ArrayList<>();
        private final Runnable tick = this::tick;
        private float position;
        private int duration;
        private float rate = 1f;
        private boolean playing;

        @Override
        public void bindPlayerView(BJYPlayerView playerView) {
        }

        /** The token is not checked. A lesson lasts 5 to 45 minutes, fixed by its id; it starts at once. */
        @Override
        public void setupOnlineVideoWithId(long videoId, String token) {
            halt();
            position = 0;
            if (videoId <= 0) {
                duration = 0;
                PlayerError error = new PlayerError("视频不存在: " + videoId);
                for (OnPlayerErrorListener l : new ArrayList<>(errorListeners)) {
                    l.onError(error);
                }
                return;
            }
            // The real SDK takes the length from the video it loads; this stub derives it from the
            // id instead: id 2500 gives 300 + 2500 % 2401 = 399 seconds, and positive ids span 300
            // to 2700 seconds.
            duration = 300 + (int) (videoId % 2401);
            report();
            play();
        }

        /** Playing again at the end starts from the beginning. */
        @Override
        public void play() {
            if (duration == 0 || playing) {
                return;
            }
            if (position >= duration) {
                position = 0;
            }
            playing = true;
            handler.postDelayed(tick, 1000);
        }

        @Override
        public void pause() {
            halt();
        }

        @Override
        public void stop() {
            halt();
            position = 0;
        }

        @Override
        public void seek(int seconds) {
            position = Math.max(0, Math.min(seconds, duration));
            report();
        }

        @Override
        public void setPlayRate(float rate) {
            this.rate = rate;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public int getCurrentPosition() {
            return (int) position;
        }

        @Override
        public int getDuration() {
            return duration;
        }

        @Override
        public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
            timeListeners.add(listener);
        }

        @Override
        public void addOnPlayerErrorListener(OnPlayerErrorListener listener) {
            errorListeners.add(listener);
        }

        void halt() {
            playing = false;
            handler.removeCallbacks(tick);
        }

        private void tick() {
            position = Math.min(position + rate, duration);
            if (position >= duration) {
                playing = false;
            } else {
                handler.postDelayed(tick, 1000);
            }
            report();
        }

        private void report() {
            for (OnPlayingTimeChangeListener l : new ArrayList<>(timeListeners)) {
                l.onPlayingTimeChange((int) position, duration);
            }
        }
    }
}
