package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The arch module's ViewPagerFixed under the name the widget layouts use.
 */
public class ViewPagerFixed extends com.common.arch.views.ViewPagerFixed {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
