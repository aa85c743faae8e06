/*
 * Base for bottom-sheet dialogs. The constructor builds a BottomSheetDialog in the app's dialog
 * theme, removes the background dim, installs the subclass's view and opens the sheet fully
 * expanded; show and dismiss just forward to that dialog.
 */
package com.prilavia.hd.ui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.prilavia.hd.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomDialog {
    protected BottomSheetDialog dialog;
    protected Context context;

    public BaseBottomDialog(Context context) {
        this.context = context;
        dialog = new BottomSheetDialog(context,R.style.theme_dialog);
        if (dialog.getWindow() != null){
            dialog.getWindow().setDimAmount(0);
        }
        // getContentView runs inside this constructor, before any subclass constructor body, so
        // subclass fields set in that body are still null at this point.
        View view = getContentView();
        dialog.setContentView(view);
        //设置弹窗完全展示
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    protected abstract View getContentView();


    public void show() {
        dialog.show();
    }


    public void dismiss() {
        dialog.dismiss();
    }
}
