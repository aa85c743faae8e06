package com.prilavia.hd.common.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.prilavia.hd.common.binding.command.BindingCommand;

/**
 * Binds a BindingCommand to a view's clicks.
 */
public class ViewAdapter {

    /** Clicks closer together than this are dropped when isThrottleFirst is true. */
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * A null command removes the click listener. With isThrottleFirst the first click of a burst
     * runs and further clicks within CLICK_INTERVAL_MS are ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }
}
