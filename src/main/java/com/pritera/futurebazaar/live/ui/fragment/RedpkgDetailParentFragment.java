/*
 * Pages through the detail lists of several red packets, one RedpkgDetailFragment per entity, in
 * the reverse order of the list passed in. initView pads the ViewPager so the current page is
 * centred at the base_lib_redpkg_width dimension, with neighbouring pages visible at the sides. It
 * also attaches the page indicator and hides it when there are one or no entities.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseFragment;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailParentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RedpkgDetailParentFragment extends BaseFragment<LiveFragmentRedpkgDetailParentBinding> {
    private RedpkgViewPagerAdapter pagerAdapter;
    private List<RedPkgEntity> entities = new ArrayList<>();

    public static RedpkgDetailParentFragment newInstance(List<RedPkgEntity> entities) {
        RedpkgDetailParentFragment fragment = new RedpkgDetailParentFragment();
        // The list is cloned before reversing, so the caller's order is untouched; the cast needs
        // the argument to be an ArrayList. Example: [A, B, C] gives pages C, B, A.
        List<RedPkgEntity> list = (List<RedPkgEntity>) ((ArrayList<RedPkgEntity>) entities).clone();
        Collections.reverse(list);
        fragment.entities = list;
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_detail_parent;
    }

    @Override
    public void initView() {
        // Without an activity nothing is set up, so the pager has no adapter.
        if (getActivity() == null) {
            return;
        }
        setNeedLoadData(false);
        float pageW = getResources().getDimension(R.dimen.base_lib_redpkg_width);
        // Centers a page of width pageW. For example, a 1080 px screen and an 840 px page give 120
        // px on each side. With clipToPadding false, neighbours draw inside that padding. The page
        // margin is zero, so neighbours start right at the padding edge.
        int padding = (int) ((ScreenManager.getScreenWidth() - pageW) / 2f);
        bindingView.get().viewPager.setPadding(padding, 0, padding, 0);
        bindingView.get().viewPager.setClipToPadding(false);
        bindingView.get().viewPager.setPageMargin(0);
        // The child fragment manager makes the detail pages children of this fragment.
        pagerAdapter = new RedpkgViewPagerAdapter(getChildFragmentManager());
        bindingView.get().viewPager.setAdapter(pagerAdapter);

        bindingView.get().indicator.setViewPager(bindingView.get().viewPager);
        if (entities.size() <= 1) {
            bindingView.get().indicator.setVisibility(View.GONE);
        }
    }

    class RedpkgViewPagerAdapter extends FragmentPagerAdapter {

        public RedpkgViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (entities == null || entities.isEmpty()) {
                return null;
            }
            // FragmentPagerAdapter calls getItem only when it has no fragment for that position
            // yet, so each page builds its key once.
            return RedpkgDetailFragment.newInstance(entities.get(position));
        }

        @Override
        public int getCount() {
            // The page count equals the number of entities, so a page exists only for indexes
            // getItem can read.
            return entities.size();
        }
    }
}
