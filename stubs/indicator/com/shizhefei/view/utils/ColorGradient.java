/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry: a small working replacement of the tab indicators, slide bars and ViewPager binding. */
package com.shizhefei.view.utils;

import android.graphics.Color;

/** Colours between a start and an end colour, split into a number of steps. */
public class ColorGradient {

    private final int startColor;
    private final int endColor;
    private final int step;

    public ColorGradient(int startColor, int endColor, int step) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.step = step <= 0 ? 1 : step;
    }

    /** The colour at the given step: the start colour at 0, the end colour at step and above. */
    public int getColor(int index) {
        if (index <= 0) {
            return startColor;
        }
        if (index >= step) {
            return endColor;
        }
        float f = index / (float) step;
        return Color.argb(
                mix(Color.alpha(startColor), Color.alpha(endColor), f),
                mix(Color.red(startColor), Color.red(endColor), f),
                mix(Color.green(startColor), Color.green(endColor), f),
                mix(Color.blue(startColor), Color.blue(endColor), f));
    }

    private static int mix(int from, int to, float f) {
        return Math.round(from + (to - from) * f);
    }
}
