package com.lorvinix.library.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter serving a fragment list the caller owns, with optional tab titles. getItemPosition
 * always returns POSITION_NONE, so each notifyDataSetChanged makes the pager drop and rebuild
 * every page; that is what lets clearFragments empty the pager. The list is held by reference, so
 * the caller's own changes show up at the next notify.
 */
public class TabAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller's list itself, not a copy; clearFragments empties it for the caller too.
     */
    private List<Fragment> fragments;
    FragmentManager fragmentManager;
    /**
     * Null until setTitles, so every title is empty until then.
     */
    private List<String> titles;
    public TabAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void clearFragments() {
        // Without this notify the pager would keep showing fragments that are no longer in the
        // list.
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty list gives every page an empty title; a non-empty list shorter than
        // fragments throws IndexOutOfBoundsException for pages past its end.
        if(titles==null || titles.isEmpty())
            return "";
        return titles.get(position);
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Rebuilds unchanged pages as well, trading extra work for always matching the current
        // list.
        return POSITION_NONE;
    }
}
