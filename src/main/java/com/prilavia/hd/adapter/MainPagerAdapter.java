/*
 * Top-level pager adapter that pairs the COURSE tab with CourseFragment and the MY tab with
 * MyFragment in both directions: initFragment builds a new fragment for a tab, and getRelation
 * names the tab a fragment belongs to.
 */
package com.prilavia.hd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilavia.hd.adapter.base.ETabPagerAdapter;
import com.prilavia.hd.common.constant.ETab;
import com.prilavia.hd.ui.view.fragment.CourseFragment;
import com.prilavia.hd.ui.view.fragment.MyFragment;

public class MainPagerAdapter extends ETabPagerAdapter {

    public MainPagerAdapter(FragmentManager fm, ETab[] cacheTabs) {
        super(fm,cacheTabs);
    }

    @Override
    protected ETab getRelation(Fragment fragment) {
        if (fragment instanceof CourseFragment) {
            return ETab.COURSE;

        } else if (fragment instanceof MyFragment) {
            return ETab.MY;
        }
        return null;
    }


    @Override
    protected Fragment initFragment(ETab eTab) {
        switch (eTab){
            case COURSE:
                return new CourseFragment();
            case MY:
                return new MyFragment();

            default:
                break;
        }
        // Any other tab yields null, just as any other fragment does in getRelation.
        return null;
    }
}
