/*
 * Shows a material's detail screen with two tabs, a catalog and comments. The course id, type and
 * route id come from intent extras. The same values go to the pager adapter as a CourseRequest,
 * and the course id is passed to the view model to load the material info.
 */
package com.prilavia.hd.ui.view.activity;

import android.os.Bundle;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.adapter.CourseDetailPagerAdapter;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.databinding.ActivityMaterialDetailBinding;
import com.prilavia.hd.ui.viewmodel.MaterialDetailViewModel;

public class MaterialDetailActivity extends BaseActivity<ActivityMaterialDetailBinding, MaterialDetailViewModel> {
    private ETab[] tabs;
    private CourseDetailPagerAdapter detailPagerAdapter;
    private String courseId;
    private String courseType;
    private String specRouteId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra returns null for a missing extra, so a missing value reaches the adapter
        // and view model as null.
        courseId = getIntent().getStringExtra("courseId");
        courseType = getIntent().getStringExtra("courseType");
        specRouteId = getIntent().getStringExtra("specRouteId");
    }

    @Override
    public void initData() {
        super.initData();
        // The pager is built before the info request, and both rely on the fields already set in
        // initParam.
        buildViewPager();

        viewModel.getMaterialInfo(courseId);
    }

    private void buildViewPager() {
        tabs = new ETab[]{ETab.MATERIAL_DETAIL_CATALOG, ETab.COURSE_DETAIL_COMMENT};

        detailPagerAdapter = new CourseDetailPagerAdapter(getSupportFragmentManager(), tabs);
        // The adapter gets all three ids in one CourseRequest, presumably for its tab pages.
        detailPagerAdapter.setCourseRequest(new CourseRequest(courseId, courseType, specRouteId));
        binding.idViewPager.setAdapter(detailPagerAdapter);

        binding.idTabLayout.setupWithViewPager(binding.idViewPager);
        // The screen opens on the catalog tab, index 0.
        binding.idViewPager.setCurrentItem(0);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }
}
