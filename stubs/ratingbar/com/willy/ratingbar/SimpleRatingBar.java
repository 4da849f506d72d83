/* Stand-in for SimpleRatingBar 1.4.x (com.willy.ratingbar), not served by any registry: a small working replacement (star rating view drawn in code). */
package com.willy.ratingbar;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

/** The operations every rating bar of this library offers. */
public interface SimpleRatingBar {

    void setNumStars(int numStars);

    int getNumStars();

    void setRating(float rating);

    float getRating();

    void setStarPadding(int ratingPadding);

    int getStarPadding();

    void setEmptyDrawable(Drawable drawable);

    void setEmptyDrawableRes(@DrawableRes int res);

    void setFilledDrawable(Drawable drawable);

    void setFilledDrawableRes(@DrawableRes int res);

    void setMinimumStars(float minimumStars);

    boolean isIndicator();

    void setIsIndicator(boolean isIndicator);

    boolean isScrollable();

    void setScrollable(boolean scrollable);

    boolean isClickable();

    void setClickable(boolean clickable);

    void setClearRatingEnabled(boolean enabled);

    boolean isClearRatingEnabled();

    float getStepSize();

    void setStepSize(float stepSize);
}
