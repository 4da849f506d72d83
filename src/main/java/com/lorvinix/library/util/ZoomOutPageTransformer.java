package com.lorvinix.library.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The centred page is at full size. Neighbours shrink and fade only over the first 0.2 of offset,
 * then hold.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0)
                // Clamp so scale and alpha stop at MIN_SCALE and MIN_ALPHA
                if (position < -0.2) {
                    position = -0.2f;
                }

                // Alpha is 2p+1 and scale is 1+p. At the clamp p = -0.2 these give 0.6 and 0.8,
                // matching MIN_ALPHA and MIN_SCALE, so there is no jump at ±1.
                view.setAlpha(2.0F * position + 1.0F);
                view.setScaleX(1 + position);
                view.setScaleY(1 + position);

            } else { // [0,1]
                // Fade the page out.
                if (position > 0.2) {
                    position = 0.2f;
                }
                // Mirror of the left side: at p = 0.2, alpha is 0.6 and scale is 0.8.
                view.setAlpha(1.0F - 2.0F * position);
                view.setScaleX(1 - position);
                view.setScaleY(1 - position);

            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
