/* Stand-in for SimpleRatingBar 1.4.x (com.willy.ratingbar), not served by any registry: a small working replacement (star rating view drawn in code). */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** A rating bar that animates rating changes made by the user. */
public class AnimationRatingBar extends BaseRatingBar {

    protected AnimationRatingBar(Context context) {
        super(context);
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
