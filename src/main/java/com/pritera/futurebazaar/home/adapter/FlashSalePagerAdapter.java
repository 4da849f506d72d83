package com.pritera.futurebazaar.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed list of fragments. Positions map straight to list indices.
 */
public class FlashSalePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public FlashSalePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * A null list is ignored. A previous list object other than the new one is emptied before being replaced, so anyone
     * still holding that list sees it empty afterwards.
     */
    public void setFragments(List<Fragment> fragments) {
        if (fragments == null) return;
        if (this.fragments != fragments) this.fragments.clear();
        this.fragments = fragments;
        notifyDataSetChanged();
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
