/*
 * Lists the single courses under one route: the route id comes from the "specRouteId" intent extra
 * and is passed to the view model's course-list request.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.databinding.ActivitySingleCourseListBinding;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

public class SingleCourseListActivity extends BaseActivity<ActivitySingleCourseListBinding, CourseViewModel> {

    private String specRouteId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_course_list;
    }

    @Override
    public void initParam() {
        super.initParam();

        specRouteId = getIntent().getStringExtra("specRouteId");
    }

    @Override
    public void initData() {
        super.initData();
        // specRouteId is null if the extra was missing.
        viewModel.getSingleCourseList(specRouteId);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }
}
