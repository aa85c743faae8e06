/*
 * Shows a course's material catalog by passing the course id from a CourseRequest set by the host
 * to MaterialCatalogViewModel.getMaterialCatalog during initData.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.databinding.FragmentMaterialCatalogBinding;
import com.prilavia.hd.ui.viewmodel.MaterialCatalogViewModel;

public class MaterialCatalogFragment extends
        BaseFragment<FragmentMaterialCatalogBinding, MaterialCatalogViewModel> {

    /**
     * Must be set before initData, which uses only its course id, and a null request throws
     * NullPointerException.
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
        return R.layout.fragment_material_catalog;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getMaterialCatalog(courseRequest.getCourseId());
    }
}
