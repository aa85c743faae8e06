/*
 * Shows a course's video catalog: the host sets a VideoCatalogEntity, and initData passes its data
 * list and course id to CourseCatalogViewModel.refreshCatalog. The entity is held only in a field,
 * so it must be set before initData runs.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.data.VideoCatalogEntity;
import com.prilavia.hd.databinding.FragmentCourseCatalogBinding;
import com.prilavia.hd.ui.viewmodel.CourseCatalogViewModel;

public class CourseCatalogFragment extends
        BaseFragment<FragmentCourseCatalogBinding, CourseCatalogViewModel> {

    /**
     * May stay null, and initData then makes no refresh call.
     */
    private VideoCatalogEntity videoCatalogEntity;

    public void setVideoCatalogEntity(VideoCatalogEntity videoCatalogEntity) {
        this.videoCatalogEntity = videoCatalogEntity;
    }

    public VideoCatalogEntity getVideoCatalogEntity() {
        return videoCatalogEntity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_course_catalog;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (videoCatalogEntity != null) {

            // The list and the course id both come from the same entity, so the view model always
            // gets a matching pair.
            viewModel.refreshCatalog(videoCatalogEntity.getDataList(), videoCatalogEntity.getCourseId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
