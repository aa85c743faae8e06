/*
 * Bottom-sheet text box for comments. The send area passes non-empty text to an OnSendListener and
 * closes the sheet, and every dismissal clears the text and hides the keyboard.
 */
package com.prilavia.hd.ui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prilavia.hd.R;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

/**
 * Describe:输入框的弹出框
 **/
public class CommentInputDialog extends BaseBottomDialog {

    private EditText etComment;
    private OnSendListener sendListener;
    private Activity activity;

    /**
     * The super constructor calls getContentView before activity is assigned; this works because
     * activity is read only later, inside the dismiss listener.
     */
    public CommentInputDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edittext_view, null);
        etComment = view.findViewById(R.id.et_comment);
        LinearLayout llSend = view.findViewById(R.id.ll_send);
        // The keyboard request is posted so it runs after the field is attached and laid out,
        // while clearFocus runs immediately.
        etComment.post(() -> Utils.showSoftKeyboard(context, etComment));
        etComment.clearFocus();
        llSend.setOnClickListener((view1)->{
            String commentStr = etComment.getText().toString();
            // Empty text shows a toast and leaves the sheet open, so the listener never receives
            // an empty string.
            if (TextUtils.isEmpty(commentStr)){
                ToastHelper.showToastCenterLong(context,"请输入评论内容");
                return;
            }
            if (sendListener != null){
                sendListener.onSend(commentStr);
            }
            dismiss();
        });
        // Runs on every kind of dismissal, including the one after sending, so the next opening
        // starts with an empty field.
        dialog.setOnDismissListener(dialog1-> {
            etComment.setText("");
            Utils.hideSoftKeyboard(activity);
        });
        return view;
    }

    public void setHint(String hint) {
        if (etComment != null) {
            etComment.setHint(hint);
        }
    }

    /**
     * Unlike show, this also raises the keyboard right after showing the sheet.
     */
    public void showAll() {
        if (dialog != null) {
            dialog.show();
        }
        Utils.showSoftKeyboard(context, etComment);
    }


    public void setSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
    }


    public interface OnSendListener {
        void onSend(String content);
    }
}
