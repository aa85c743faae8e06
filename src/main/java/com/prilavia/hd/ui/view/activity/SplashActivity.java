/*
 * Runs the splash screen. It shows a background picked by orientation, both at startup and on
 * configuration changes. On every resume it asks the view model whether a user is logged in. If
 * so, it requests that user's info by the stored member id; if not, it opens the login screen and
 * closes itself.
 */
package com.prilavia.hd.ui.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.databinding.ActivitySplashBinding;
import com.prilavia.hd.ui.viewmodel.LoginViewModel;
import com.prilavia.hd.util.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        super.initData();
        // Landscape uses the landscape image; every other orientation uses the default one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.ivBg.setImageResource(R.mipmap.ic_bg_splash_land);
        } else {
            binding.ivBg.setImageResource(R.mipmap.ic_bg_splash);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 已登录则获取用户信息，否则跳转登录页
        boolean isLogin = viewModel.isLogin();
        if (isLogin) {
            viewModel.getUserInfo(SPUtils.getInstance().getMemberId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes the splash from the back stack, so pressing back on the login screen
            // does not return here.
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Same orientation rule as initData, so the background follows rotation when the activity
        // is not recreated.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.ivBg.setImageResource(R.mipmap.ic_bg_splash_land);
        } else {
            binding.ivBg.setImageResource(R.mipmap.ic_bg_splash);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }
}
