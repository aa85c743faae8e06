/*
 * Loads one tab of the course list: initParam reads the tab type from the fragment arguments, and
 * initData passes it to CourseViewModel.getMyCourseList.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.databinding.FragmentCourseItemBinding;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

public class CourseItemFragment extends
        BaseFragment<FragmentCourseItemBinding, CourseViewModel> {

    int tabType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_course_item;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // key yields 0.
        tabType = requireArguments().getInt("key_tab_type");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyCourseList(tabType);
    }

    public int getTabType() {
        return tabType;
    }
}
