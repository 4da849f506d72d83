/*
 * Fades and shrinks ViewPager pages by how far they are from the centered position. The current
 * page is opaque and full size, while pages one position away or farther are at half alpha and 0.9
 * scale.
 */
package com.pritera.futurebazaar.vip.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one width away get the fixed minimums, so they are already dimmed when
        // they scroll into view.
        if (position < -1 || position > 1) {    // [-Infinity,-1) 或 (1,+Infinity]
            //This page is way off-screen.
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else {
            // Alpha runs linearly from 0.5 at offset 1 to 1 at offset 0; for example, position
            // -0.5 gives 0.5 + 0.5 * 0.5 = 0.75.
            if (position <= 0) {    // [-1,0]
                //positon 是 -1~0，需要的透明度是 0.5~1
                view.setAlpha(MIN_ALPHA + (position + 1) * MIN_ALPHA);
            } else {    // (0,1]
                //positon 是 0~1，需要的透明度是 1~0.5
                view.setAlpha(MIN_ALPHA + (1 - position) * MIN_ALPHA);
            }
            //缩放比例不小于MIN_SCALE
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // The scale reaches the 0.9 floor once the offset passes 0.1; for example, position
            // 0.05 gives 0.95, and 0.5 gives 0.9.
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
