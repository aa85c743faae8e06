/*
 * Pager adapter for the course list that backs six tabs with one fragment class,
 * CourseItemFragment, told apart by an integer tab type. initFragment stores the type in the
 * fragment's arguments under "key_tab_type", and getRelation maps the fragment's getTabType value
 * back to a tab. The two numberings must stay in step: COURSE_All is 0, COURSE_MY 1, COURSE_REDEEM
 * 2, COURSE_TEAM_WATCH 3, COURSE_FREE 4 and COURSE_EXPIRED 5.
 */
package com.prilavia.hd.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilavia.hd.adapter.base.ETabPagerAdapter;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.ui.view.fragment.CourseItemFragment;

public class CoursePagerAdapter extends ETabPagerAdapter {

  public CoursePagerAdapter(FragmentManager fm, ETab[] cacheTabs) {
    super(fm, cacheTabs);
  }

  @Override protected ETab getRelation(Fragment fragment) {
    if (fragment instanceof CourseItemFragment) {
      CourseItemFragment courseItemFragment = (CourseItemFragment) fragment;
      // Example: a fragment built for COURSE_REDEEM carries 2, and a getTabType of 2 maps back to
      // COURSE_REDEEM; a value outside 0 to 5 falls through to null.
      if (courseItemFragment.getTabType() == 0) {
        return ETab.COURSE_All;
      } else if (courseItemFragment.getTabType() == 1) {
        return ETab.COURSE_MY;
      } else if (courseItemFragment.getTabType() == 2) {
        return ETab.COURSE_REDEEM;
      } else if (courseItemFragment.getTabType() == 3) {
        return ETab.COURSE_TEAM_WATCH;
      } else if (courseItemFragment.getTabType() == 4) {
        return ETab.COURSE_FREE;
      } else if (courseItemFragment.getTabType() == 5) {
        return ETab.COURSE_EXPIRED;
      }
    }
    // Fragments of other classes, or with an unknown type, have no tab here.
    return null;
  }

  @Override protected Fragment initFragment(ETab eTab) {
    CourseItemFragment courseItemFragment = null;
    Bundle bundle = null;
    switch (eTab) {
      case COURSE_All:
        courseItemFragment = new CourseItemFragment();
        // Each case builds a fresh Bundle, so each fragment owns its own arguments.
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 0);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      case COURSE_MY:
        courseItemFragment = new CourseItemFragment();
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 1);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      case COURSE_REDEEM:
        courseItemFragment = new CourseItemFragment();
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 2);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      case COURSE_TEAM_WATCH:
        courseItemFragment = new CourseItemFragment();
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 3);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      case COURSE_FREE:
        courseItemFragment = new CourseItemFragment();
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 4);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      case COURSE_EXPIRED:
        courseItemFragment = new CourseItemFragment();
        bundle = new Bundle();
        bundle.putInt("key_tab_type", 5);
        courseItemFragment.setArguments(bundle);
        return courseItemFragment;
      default:
        break;
    }
    // Tabs outside the six cases produce no fragment.
    return null;
  }
}
