/*
 * A FrameLayout the user can drag around the screen once moving is switched on. On each
 * ACTION_MOVE, onTouchEvent shifts the view by the finger's raw-coordinate delta and clamps it
 * inside the screen bounds. It then writes the new position into lpFeedback's margins so that
 * later layout passes keep it. A drag totalling more than 10 pixels consumes ACTION_UP so that it
 * does not count as a click. By default the layout intercepts every touch from its children, and
 * the screen size is read at construction and again on configurationChanged().
 */
package com.prilavia.hd.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baijiahulian.common.utils.DisplayUtils;

public class DragAbleFrameLayout extends FrameLayout {

    private int lastX = 0;
    private int lastY = 0;
    private int dx, dy;

    /**
     * These placeholders are replaced in the constructor by the display size. setDragRange
     * overrides them until the next configurationChanged call.
     */
    private int screenWidth = 10;
    private int screenHeight = 10;

    /**
     * Default parameters reused on every move: 160dp wide, content height, for a RelativeLayout
     * parent. setInitialParams replaces them, and only RelativeLayout or FrameLayout params get
     * their margins updated.
     */
    private ViewGroup.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(getContext(),
            160), ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * When true, onInterceptTouchEvent claims all touches, so child views receive none and this
     * layout's onTouchEvent handles them.
     */
    private boolean interceptTouchEvent = true;

    private boolean isLandscape = false;//是否是播放横向视频

    private Context context;

    public DragAbleFrameLayout(Context context) {
        this(context, null);
    }

    public DragAbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenParam(context);
        this.context=context;

    }


    private boolean moveAble = false;

    public void setMoveAble(boolean moveAble) {
        this.moveAble = moveAble;
    }

    public void setInitialParams(ViewGroup.LayoutParams lpFeedback) {
        this.lpFeedback = lpFeedback;
    }

    public void setDragRange(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    public void configurationChanged() {
        initScreenParam(context);
    }
    private void initScreenParam(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!moveAble) {
            return super.onTouchEvent(event);
        }

        // For landscape video the stored width and height swap roles, so the clamp below uses the
        // rotated bounds.
        int screenWidth = isLandscape ? this.screenHeight : this.screenWidth;
        int screenHeight = isLandscape ? this.screenWidth : this.screenHeight;
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                dragDistance = 0;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                dx = (int) event.getRawX() - lastX;
                dy = (int) event.getRawY() - lastY;
                int l = getLeft() + dx;
                int b = getBottom() + dy;
                int r = getRight() + dx;
                int t = getTop() + dy;

                // Each edge is clamped by moving the whole box while keeping its size. For
                // example, with width 200 and screen width 1080, a new left of 950 gives right
                // 1150, so right becomes 1080 and left becomes 880.
                if (l < 0) {
                    l = 0;
                    r = l + getWidth();
                }

                if (r > screenWidth) {
                    r = screenWidth;
                    l = r - getWidth();
                }

                if (t < 0) {
                    t = 0;
                    b = t + getHeight();
                }

                if (b > screenHeight) {
                    b = screenHeight;
                    t = b - getHeight();
                }

                // layout moves the view at once, and the margins set next keep that position when
                // the parent lays out again.
                layout(l, t, r, b);
                if (lpFeedback instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) lpFeedback).setMargins(l, t, 0, 0);
                } else if (lpFeedback instanceof FrameLayout.LayoutParams) {
                    ((LayoutParams) lpFeedback).setMargins(l, t, 0, 0);
                }

                setLayoutParams(lpFeedback);
                // The last point is reset after each move, so dx and dy are deltas since the
                // previous event, not since ACTION_DOWN.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                // dragDistance adds up the distance of the whole drag, so many small moves count too.
                dragDistance += Math.abs(dx) + Math.abs(dy);
                break;
            case MotionEvent.ACTION_UP:
                // 拖动距离超过阈值时消费本次事件，避免触发点击
                if (dragDistance > 10) {
                    dragDistance = 0;
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Holds the total movement in pixels since ACTION_DOWN; it is reset on ACTION_DOWN and after a
     * consumed ACTION_UP.
     */
    private int dragDistance = 0;

}
