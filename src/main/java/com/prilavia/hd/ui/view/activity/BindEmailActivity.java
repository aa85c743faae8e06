/*
 * Returns only the layout id and binding variable id that BaseActivity asks for. The screen's
 * behavior comes from the activity_bind_email layout and the BindEmailViewModel bound to it.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.databinding.ActivityBindEmailBinding;
import com.prilavia.hd.ui.viewmodel.BindEmailViewModel;

/**
 * 功能描述：绑定邮箱
 *
 */
public class BindEmailActivity extends BaseActivity<ActivityBindEmailBinding, BindEmailViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_bind_email;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
