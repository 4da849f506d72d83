/*
 * Serves a list of fragments supplied by the caller to a ViewPager, one page each, with state
 * saved when pages are torn down. getItemPosition returns a fragment's current index, or
 * POSITION_NONE once it has left the list. So after the caller edits the list and calls
 * notifyDataSetChanged, removed pages are destroyed and moved ones are repositioned.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 * 拉直播间pager
 */
public class PullLiveItemPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The constructor replaces this with the caller's own list object, so later edits by the
     * caller change the pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public PullLiveItemPagerAdapter(FragmentManager fm, List<Fragment> data) {
        super(fm);
        fragments = data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
