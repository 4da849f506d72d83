/*
 * Builds a row of small dot views, one per page, and marks one of them as the current page.
 * createDots has to run first: it clears any earlier dots and adds size new 5dp square children.
 * selectPage then walks those same children, widening the chosen dot to 12dp with the rounded
 * drawable and resetting every other dot. Until dots exist, selectPage has no children to change.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public class IndexIndicator extends LinearLayout {

    public IndexIndicator(Context context) {
        super(context);
    }

    public IndexIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A size of 0 or less skips the loop, so the indicator is left empty after the old dots are
     * removed.
     */
    public void createDots(int size) {
        if (getChildCount() != 0) {
            removeAllViews();
        }
        for (int i = 0; i < size; i++) {
            LayoutParams params = new LayoutParams(CommonUtils.dipToPx(getContext(), 5f),
                    CommonUtils.dipToPx(getContext(), 5f));
            View dotsIndicatorLayout = new View(getContext());
            // The gap goes only between dots, so the first dot sits flush left; three dots span 5
            // + 6 + 5 + 6 + 5 = 27dp before any dot is selected.
            if (i != 0) {
                params.leftMargin = CommonUtils.dipToPx(getContext(), 6f);
            }
            dotsIndicatorLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_point_white));
            dotsIndicatorLayout.setLayoutParams(params);
            addView(dotsIndicatorLayout);
        }
    }

    public void selectPage(int index) {
        // Only the dot at index is set to 12dp wide with the corner shape; the others are 5dp, and
        // an index outside 0..childCount-1 leaves all dots plain.
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on each child carrying LinearLayout params, which the dots added by
            // createDots do.
            LayoutParams layout = (LayoutParams) getChildAt(i).getLayoutParams();
            if (i == index) {
                layout.width = CommonUtils.dipToPx(getContext(), 12f);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white_corner));
            } else {
                layout.width = CommonUtils.dipToPx(getContext(), 5f);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white));
            }
            // Setting the params again makes the view lay itself out anew, so the width change
            // shows.
            getChildAt(i).setLayoutParams(layout);
        }
    }
}
