/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to CircleImageView,
 * so avatars are clipped like any CircleImageView.
 */
package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A user's round avatar.
 */
public class HeadImageView extends CircleImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
