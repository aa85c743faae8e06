/*
 * Sends a click that comes within 500 ms of the previous single click to onMultiClick, and every
 * other click to onSingleClick.
 */
package com.prilavia.hd.ui.view.base;

import android.view.View;

/**
 * 双击事件监听
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; a multi-click does not update it, so a third
     * quick click is still measured against the first.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            onMultiClick(v);
        } else {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onMultiClick(View v);
    public abstract void onSingleClick(View v);

}
