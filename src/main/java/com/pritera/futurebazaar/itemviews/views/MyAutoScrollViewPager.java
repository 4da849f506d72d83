/*
 * A Banner whose auto-play follows a visibility flag. setFragmentVisible stores the flag and then
 * resumes or pauses. resumeAutoPlay starts playback only while the flag is true.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pritera.futurebazaar.itemviews.R;
import com.youth.banner.Banner;

public class MyAutoScrollViewPager extends Banner {
    public void setFragmentVisible(boolean fragmentVisible) {
        this.fragmentVisible = fragmentVisible;
        if (fragmentVisible) {
            resumeAutoPlay();
        } else {
            pauseAutoPlay();
        }
    }

    public MyAutoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Starts false, so resumeAutoPlay does nothing until setFragmentVisible(true) is called.
     */
    private boolean fragmentVisible;//所在Fragment是否可见

    public MyAutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shrinking circleIndicator to 0x0 hides it while keeping it in the layout; only this
        // constructor does so.
        View view = findViewById(R.id.circleIndicator);
        view.getLayoutParams().width = 0;
        view.getLayoutParams().height = 0;
    }

    public void resumeAutoPlay() {
        if (!fragmentVisible) {
            return;
        }
        super.startAutoPlay();
    }

    public void pauseAutoPlay() {
        super.stopAutoPlay();
    }
}
