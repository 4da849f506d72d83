/*
 * Fades and shrinks ViewPager pages as they leave the center, so the centered page is fully opaque
 * at full size and pages one or more slots away sit at 0.5 alpha and 0.9 scale.
 */
package com.pritera.futurebazaar.sdk.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Describe:画廊译图转换器
 */
public class GalleryTransformer implements ViewPager.PageTransformer {

  private static final float MAX_SCALE = 0.9f;
  private static final float MAX_ALPHA = 0.5f;

  @Override
  public void transformPage(View page, float position) {
    if ((position < -1f) || (position > 1f)) {
      page.setAlpha(MAX_ALPHA);
      page.setScaleX(MAX_SCALE);
      page.setScaleY(MAX_SCALE);
    } else {
      if (position <= 0f) {
        // Alpha rises linearly toward the center; position -0.5 gives 0.5 + 0.5 * 0.5 = 0.75, and
        // position 0 gives 1.
        float factor = MAX_ALPHA + (((1f + position) * (1f - MAX_ALPHA)));
        page.setAlpha(factor);
      } else {
        float factor = MAX_ALPHA + (((1f - position) * (1f - MAX_ALPHA)));
        page.setAlpha(factor);
      }

      // Scale is clamped at 0.9, so position 0.3 gives 0.9 rather than 0.7, while position 0.05
      // gives 0.95.
      float scaleFactor = Math.max(MAX_SCALE, 1 - Math.abs(position));
      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);
    }
  }
}
