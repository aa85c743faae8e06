/*
 * A view whose measured height equals the system status bar height, so a layout can reserve that
 * space at the top.
 */
package com.prilavia.hd.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 动态获取顶部状态栏高度的view
 */
public class StatusBarPaddingView extends View {


    public StatusBarPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarPaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looks up the framework dimen by name. A result of 0 means it isn't defined, and the
        // height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        setMeasuredDimension(widthMeasureSpec, statusBarHeight);
    }
}
