/*
 * Builds the home screen as a two-page pager for the course and personal tabs, linked to a tab
 * layout whose tabs use custom views inflated from each ETab's layout resource. The first tab view
 * starts selected and the pager opens on page 0.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.adapter.MainPagerAdapter;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.databinding.ActivityMainBinding;
import com.prilavia.hd.ui.viewmodel.MainViewModel;
import com.google.android.material.tabs.TabLayout;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private ETab[] tabs;
    private MainPagerAdapter pagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        buildViewPager();
    }

    private void buildViewPager() {
        tabs = new ETab[]{ETab.COURSE, ETab.MY};
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabs);
        binding.idViewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, so both pages stay loaded when the user
        // switches between them.
        binding.idViewPager.setOffscreenPageLimit(tabs.length);

        binding.idTabLayout.setupWithViewPager(binding.idViewPager);

        // tabs[i] is read for each tab in the layout, so the layout must not have more tabs than
        // the array has entries.
        int length = binding.idTabLayout.getTabCount();
        for (int i = 0; i < length; i++) {
            // 为每一个 TabLayout 加载 定制化布局
            View cv = View.inflate(this, tabs[i].getResourceID(), null);
            if (cv != null) {
                if (i == 0) {
                    // Only the first custom view is marked selected, to match page 0, which is
                    // shown first.
                    cv.setSelected(true);
                }
                TabLayout.Tab tabAt = binding.idTabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(cv);
                }
            }
        }

        binding.idViewPager.setCurrentItem(0);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }
}
