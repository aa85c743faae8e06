// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.videoplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.render.AspectRatio;

/** An empty frame: the stand-in player renders nothing. */
public class BJYPlayerView extends FrameLayout {
    private int renderType;
    private AspectRatio aspectRatio;

    public BJYPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
