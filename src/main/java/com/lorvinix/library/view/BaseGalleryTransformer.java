/*
 * Fades and shrinks ViewPager pages by their offset from the centre: offset 0 is fully opaque at
 * full size, and a page one position or more away sits at half opacity and 0.9 scale.
 */
package com.lorvinix.library.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BaseGalleryTransformer implements ViewPager.PageTransformer {

    private static final float minScale = 0.9f;
    private static final float minAlpha = 0.5f;

    @Override
    public void transformPage(View view, float positionOffset) {
        if (positionOffset < -1 || positionOffset > 1) {
            view.setAlpha(minAlpha);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        } else {
            if (positionOffset <= 0) {
                view.setAlpha(minAlpha + (positionOffset + 1) * (1 - minAlpha));
            } else {
                view.setAlpha(minAlpha + (1 - positionOffset) * (1 - minAlpha));
            }
            // Offset 0.05 gives scale max(0.9, 0.95) = 0.95 and alpha 0.975. From 0.1 outward the
            // scale stays at 0.9 while alpha keeps falling linearly.
            float scale = Math.max(minScale, 1 - Math.abs(positionOffset));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
