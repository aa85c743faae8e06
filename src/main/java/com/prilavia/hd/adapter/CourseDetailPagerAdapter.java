/*
 * Pager adapter for a course detail screen that maps each ETab to one of four fragment classes and
 * back again. initFragment builds a new fragment for a tab and hands the stored CourseRequest to
 * the handout, comment and material fragments. getRelation recovers the tab from a fragment by its
 * class alone. The request is read only when a fragment is created, so it must be set before the
 * pager asks for those pages.
 */
package com.prilavia.hd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilavia.hd.adapter.base.ETabPagerAdapter;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.ui.view.fragment.CourseCatalogFragment;
import com.prilavia.hd.ui.view.fragment.CourseCommentFragment;
import com.prilavia.hd.ui.view.fragment.CourseHandoutFragment;
import com.prilavia.hd.ui.view.fragment.MaterialCatalogFragment;

public class CourseDetailPagerAdapter extends ETabPagerAdapter {

    /**
     * Passed to fragments as they are created; changing it later does not reach fragments already
     * built.
     */
    private CourseRequest courseRequest;

    public void setCourseRequest(CourseRequest courseRequest) {
        this.courseRequest = courseRequest;
    }

    public CourseRequest getCourseRequest() {
        return courseRequest;
    }

    public CourseDetailPagerAdapter(FragmentManager fm, ETab[] cacheTabs) {
        super(fm, cacheTabs);
    }

    @Override
    protected ETab getRelation(Fragment fragment) {
        if (fragment instanceof CourseCatalogFragment) {
            return ETab.COURSE_DETAIL_CATALOG;

        } else if (fragment instanceof CourseHandoutFragment) {
            return ETab.COURSE_DETAIL_HANDOUT;

        } else if (fragment instanceof CourseCommentFragment) {
            return ETab.COURSE_DETAIL_COMMENT;

        } else if (fragment instanceof MaterialCatalogFragment) {
            return ETab.MATERIAL_DETAIL_CATALOG;
        }
        // Fragments of any other class have no tab in this adapter and yield null.
        return null;
    }

    @Override
    protected Fragment initFragment(ETab eTab) {
        CourseCatalogFragment courseCatalogFragment = null;
        CourseHandoutFragment courseHandoutFragment = null;
        CourseCommentFragment courseCommentFragment = null;
        MaterialCatalogFragment materialCatalogFragment = null;
        switch (eTab) {
            case COURSE_DETAIL_CATALOG:
                // The catalog fragment is the only case that receives no CourseRequest.
                courseCatalogFragment = new CourseCatalogFragment();
                return courseCatalogFragment;
            case COURSE_DETAIL_HANDOUT:
                courseHandoutFragment = new CourseHandoutFragment();
                courseHandoutFragment.setCourseRequest(courseRequest);
                return courseHandoutFragment;
            case COURSE_DETAIL_COMMENT:
                courseCommentFragment = new CourseCommentFragment();
                courseCommentFragment.setCourseRequest(courseRequest);
                return courseCommentFragment;
            case MATERIAL_DETAIL_CATALOG:
                materialCatalogFragment = new MaterialCatalogFragment();
                materialCatalogFragment.setCourseRequest(courseRequest);
                return materialCatalogFragment;
            default:
                break;

        }
        // Tabs outside these four cases produce no fragment.
        return null;
    }
}
