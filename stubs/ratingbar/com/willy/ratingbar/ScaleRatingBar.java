/* Stand-in for SimpleRatingBar 1.4.x (com.willy.ratingbar), not served by any registry: a small working replacement (star rating view drawn in code). */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rating bar the app uses: a {@link BaseRatingBar} that gives a short scale pulse when the
 * user changes the rating.
 */
public class ScaleRatingBar extends AnimationRatingBar {

    private static final long PULSE_MS = 120;

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setRating(float rating) {
        float old = getRating();
        super.setRating(rating);
        if (old >= 0 && old != getRating() && isChangingFromUser() && isAttachedToWindow()) {
            animate().cancel();
            setScaleX(1f);
            setScaleY(1f);
            animate().scaleX(1.08f).scaleY(1.08f).setDuration(PULSE_MS)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            animate().scaleX(1f).scaleY(1f).setDuration(PULSE_MS);
                        }
                    });
        }
    }
}
