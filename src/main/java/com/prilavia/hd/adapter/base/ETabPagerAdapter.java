/*
 * Base for pager adapters whose pages are ETab values; it passes the tab array to
 * AFragmentStatePagerAdapter and takes each page title from the tab at that position.
 */
package com.prilavia.hd.adapter.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.prilavia.hd.common.constant.ETab;

public abstract class ETabPagerAdapter extends AFragmentStatePagerAdapter<ETab> {

    public ETabPagerAdapter(FragmentManager fm, ETab[] cacheTabs) {
        super(fm, cacheTabs);
    }

    public ETabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the cached tab array directly, so the position must lie within its bounds.
        return getCacheTabs()[position].getTitle();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }
}
