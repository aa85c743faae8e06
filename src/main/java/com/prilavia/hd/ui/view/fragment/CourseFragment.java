/*
 * Builds the course screen's tab pager from initData: six ETab values feed a CoursePagerAdapter on
 * the child fragment manager, and the tab layout mirrors the pager.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.adapter.CoursePagerAdapter;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.databinding.FragmentCourseBinding;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

public class CourseFragment extends
        BaseFragment<FragmentCourseBinding, CourseViewModel> {

    private CoursePagerAdapter pagerAdapter;

    private ETab[] tabs;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        buildViewPager();
    }

    private void buildViewPager() {

        // Array order is tab order: position 0 is COURSE_All and position 5 is COURSE_EXPIRED.
        tabs = new ETab[]{
                ETab.COURSE_All,
                ETab.COURSE_MY,
                ETab.COURSE_REDEEM,
                ETab.COURSE_TEAM_WATCH,
                ETab.COURSE_FREE,
                ETab.COURSE_EXPIRED,
        };

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), tabs);

        binding.idViewPager.setAdapter(pagerAdapter);

        // The tab layout takes its tabs and titles from the adapter that was set on the pager just
        // before.
        binding.idTabLayout.setupWithViewPager(binding.idViewPager);

        // With six tabs, a limit of 6 keeps every page alive once created, so switching tabs does
        // not rebuild them.
        binding.idViewPager.setOffscreenPageLimit(6);
    }
}
