package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.common.arch.widgets.tint.CircleTintImageView;

/**
 * Image view clipped to the circle (the oval, for a non-square view) inside its bounds.
 */
public class CircleImageView extends CircleTintImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
