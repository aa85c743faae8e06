package com.prilavia.hd.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Detects the soft keyboard by watching the visible height of the activity's decor view.
 * One watcher per decor view: calling setListener again only swaps the callback.
 */
public class SoftKeyBoardListener {

    /** A visible-height change larger than this is taken as the keyboard. */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    /** Values held weakly: a watcher refers to its decor view, which would keep the key alive. */
    private static final Map<View, WeakReference<SoftKeyBoardListener>> LISTENERS = new WeakHashMap<>();

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View decorView = activity.getWindow().getDecorView();
        WeakReference<SoftKeyBoardListener> ref = LISTENERS.get(decorView);
        SoftKeyBoardListener keyBoardListener = ref == null ? null : ref.get();
        if (keyBoardListener == null) {
            keyBoardListener = new SoftKeyBoardListener(decorView);
            LISTENERS.put(decorView, new WeakReference<>(keyBoardListener));
        }
        keyBoardListener.listener = listener;
    }

    private void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight;
            return;
        }
        int diff = rootViewVisibleHeight - visibleHeight;
        if (diff > KEYBOARD_MIN_HEIGHT) {
            rootViewVisibleHeight = visibleHeight;
            if (listener != null) {
                listener.keyBoardShow(diff);
            }
        } else if (-diff > KEYBOARD_MIN_HEIGHT) {
            rootViewVisibleHeight = visibleHeight;
            if (listener != null) {
                listener.keyBoardHide(-diff);
            }
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
