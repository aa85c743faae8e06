/*
 * Window-flag helpers for an activity. One hides the status bar. The other keeps the bar visible
 * with a transparent background.
 */
package com.prilavia.hd.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class HelpToolsUtil {

    private HelpToolsUtil() {
    }

    /**
     * 全屏：隐藏状态栏。只改窗口标志，不创建内容，可在setContentView之前调用。
     */
    public static void showFullScreen(Activity activity) {
        // Passing the same value as both flags and mask sets only FLAG_FULLSCREEN and leaves all
        // other window flags as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 内容延伸到状态栏下方，状态栏保持可见且透明。
     */
    public static void showFullScreenTitleBar(Activity activity) {
        Window window = activity.getWindow();
        // Both flags are cleared first: fullscreen would hide the bar, and a translucent status
        // bar would override the colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour is applied only because the window draws its system bar backgrounds, the flag
        // added just above.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
