package com.prilavia.hd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.prilavia.hd.R;

/**
 * The single loading dialog (layout easy_progress_dialog). Showing a new one closes the previous.
 * Main thread only; the context must be an Activity.
 */
public class DialogMaker {

    private static Dialog progressDialog;

    public static void showProgressDialog(Context context, String message) {
        dismissProgressDialog();
        progressDialog = new Dialog(context, R.style.easy_dialog_style);
        progressDialog.setContentView(R.layout.easy_progress_dialog);
        TextView messageView = progressDialog.findViewById(R.id.easy_progress_dialog_message);
        messageView.setText(message);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        try {
            progressDialog.dismiss();
        } catch (RuntimeException e) {
            // Its activity was destroyed first, and the window (or, under test, its looper) went with it.
        }
        progressDialog = null;
    }
}
