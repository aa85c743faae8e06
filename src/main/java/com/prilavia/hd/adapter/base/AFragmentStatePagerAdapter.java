package com.prilavia.hd.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A pager with one page per tab of cacheTabs, in array order. Subclasses build a tab's fragment
 * (initFragment) and map a fragment back to its tab (getRelation), which getItemPosition uses.
 */
public abstract class AFragmentStatePagerAdapter<T> extends FragmentStatePagerAdapter {

    private final T[] cacheTabs;

    public AFragmentStatePagerAdapter(FragmentManager fm, T[] cacheTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.cacheTabs = cacheTabs;
    }

    /** No tabs: the pager is empty. */
    public AFragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, null);
    }

    public T[] getCacheTabs() {
        return cacheTabs;
    }

    /** The tab this fragment was built for, or null. */
    protected abstract T getRelation(Fragment fragment);

    protected abstract Fragment initFragment(T tab);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return initFragment(cacheTabs[position]);
    }

    @Override
    public int getCount() {
        return cacheTabs == null ? 0 : cacheTabs.length;
    }

    /** The current index of the fragment's tab, or POSITION_NONE when its tab is gone. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        T tab = getRelation((Fragment) object);
        for (int i = 0; i < getCount(); i++) {
            if (cacheTabs[i].equals(tab)) {
                return i;
            }
        }
        return POSITION_NONE;
    }
}
