package com.pritera.futurebazaar.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LogisticsPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public LogisticsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * A null list is ignored. clear() empties the current list object before it is replaced,
     * including a list handed to the constructor, which is kept by reference, unless the same
     * list object is passed in again.
     */
    public void setFragments(List<Fragment> fragments) {
        if (fragments != null) {
            if (this.fragments != fragments) {
                this.fragments.clear();
            }
            this.fragments = fragments;
            notifyDataSetChanged();
        }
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
