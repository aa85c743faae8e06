/*
 * Handles the password-reset screen. A watcher enables the confirm button only while the password
 * field is non-empty. The view model's show-password event switches the field between plain and
 * masked text and swaps the eye icon to match.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.databinding.ActivityResetLoginPwdBinding;
import com.prilavia.hd.ui.viewmodel.ResetPwdViewModel;

public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding, ResetPwdViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public void initData() {
        super.initData();
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button; length and content are not checked here.
                binding.tvConfirm.setEnabled(!s.toString().isEmpty());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.switchShowPwdEvent.observe(this, aBoolean -> {
            // true shows the password as plain text and sets the icon_cant_see image; false masks
            // it again and sets icon_can_see.
            if (aBoolean) {
                binding.ivSeePwd.setImageResource(R.mipmap.icon_cant_see);
                // 设置输入框密码为可见
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivSeePwd.setImageResource(R.mipmap.icon_can_see);
                // 设置输入框密码为不可见
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }
}
