/*
 * Shows short plain toasts, or long centred toasts built from the toast_text layout. Each goes
 * through runOnMain, so callers on any thread end up touching views only on the main looper.
 */
package com.prilavia.hd.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prilavia.hd.R;

/**
 * Toasts that may be requested from any thread (e.g. a WebView JS bridge); they are shown on the
 * main looper.
 */
public class ToastHelper {

    /**
     * Bound to the main looper when the class loads, so posts from background threads run on the
     * UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastHelper() {
    }

    /**
     * 居中显示的长时间Toast，使用toast_text布局
     */
    public static void showToastCenterLong(Context context, String msg) {
        runOnMain(() -> {
            View view = LayoutInflater.from(context).inflate(R.layout.toast_text, null);
            TextView tvMessage = view.findViewById(R.id.tv_message);
            tvMessage.setText(msg);
            Toast toast = new Toast(context.getApplicationContext());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    public static void showToast(Context context, String msg) {
        runOnMain(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the toast is built at once and appears before the caller returns;
        // from any other thread it is queued and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
