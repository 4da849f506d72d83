/*
 * A FrameLayout that holds at most one navigator and relays the three ViewPager callbacks to it,
 * doing nothing while none is set. setNavigator swaps the child: it detaches the old navigator,
 * clears every child view, and adds the new one full-size and calls its attach hook only if it is
 * a View.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The tab strip over a ViewPager: shows a navigator (CommonNavigator) and forwards the pager's
 * scroll events to it (ViewPagerHelper.bind wires the pager up).
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Replaces the shown navigator; the old one is detached first.
     */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again returns early, so it is not detached and then re-added.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        // Child views are cleared even when the new navigator is null or not a View, which leaves
        // the indicator empty.
        removeAllViews();
        // A navigator that is not a View is still stored and still gets the pager callbacks, but
        // it is neither added as a child nor told that it was attached.
        if (mNavigator instanceof View) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView((View) mNavigator, lp);
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
