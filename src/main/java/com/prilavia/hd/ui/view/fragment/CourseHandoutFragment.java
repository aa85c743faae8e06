/*
 * Shows the current handout for a course: the host sets a CourseRequest, and initData passes its
 * course id, course type and spec route id to CourseDocViewModel.getCurrentHandout.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.databinding.FragmentCourseHandoutBinding;
import com.prilavia.hd.ui.viewmodel.CourseDocViewModel;

public class CourseHandoutFragment extends
        BaseFragment<FragmentCourseHandoutBinding, CourseDocViewModel> {

    /**
     * Held only in a field, not in arguments, so it must be set on each instance before initData,
     * and a null value throws there.
     */
    private CourseRequest courseRequest;

    public void setCourseRequest(CourseRequest courseRequest) {
        this.courseRequest = courseRequest;
    }

    public CourseRequest getCourseRequest() {
        return courseRequest;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_course_handout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Adds nothing to the base parameter handling.
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getCurrentHandout(
                courseRequest.getCourseId(),
                courseRequest.getCourseType(),
                courseRequest.getSpecRouteId());
    }


}
