/*
 * Shows the activity_file_doc layout, binding a plain BaseViewModel to it through the viewModel
 * variable; everything else comes from BaseActivity.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.databinding.ActivityFileDocBinding;

public class FileDocActivity extends BaseActivity<ActivityFileDocBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_file_doc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
