/*
 * Routes debug and error messages to android.util.Log only after init(true). One-argument calls
 * use the fixed tag. Before init, every call does nothing because the flag starts false.
 */
package com.prilavia.hd.util;

import android.util.Log;

/**
 * android.util.Log wrapper, silent until init(true).
 */
public class KLog {

    private static final String TAG = "KLog";
    private static boolean sShowLog;

    private KLog() {
    }

    public static void init(boolean showLog) {
        sShowLog = showLog;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sShowLog) {
            Log.d(tag, msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (sShowLog) {
            Log.e(tag, msg);
        }
    }
}
