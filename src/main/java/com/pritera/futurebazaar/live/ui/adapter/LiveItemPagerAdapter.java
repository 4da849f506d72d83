/*
 * Serves a list of live-stream fragments to a ViewPager, keeping the saved state of pages that
 * scroll away.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveItemPagerAdapter extends FragmentStatePagerAdapter {

    private List<PullLiveFragment> fragments = new ArrayList<>();

    public LiveItemPagerAdapter(FragmentManager fm, List<PullLiveFragment> fragments) {
        super(fm);
        // Keeps the caller's list object itself, so the caller's later edits show here after
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning the current index lets the pager move a kept fragment, while POSITION_NONE
        // makes it drop a fragment that is no longer in the list.
        return fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;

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
