/*
 * Plays one-second alpha fades on a view without changing the view's own alpha property.
 */
package com.lorvinix.library.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

//控制页面透明度的
public class ViewAlphaAnimation {

    /**
     * 由0.2到1
     */
    public static void fadeIn(View view) {
        AlphaAnimation alpha = new AlphaAnimation(0.2f, 1.0f);
        alpha.setDuration(1000);
        alpha.setRepeatCount(0);
        // With a repeat count of 0, the reverse mode never takes effect.
        alpha.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alpha);
    }

    /**
     * 由1到0
     */
    public static void fadeOut(View view) {
        // Without fillAfter the view returns to its own alpha when the fade ends, so it does not
        // stay hidden.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(1000);
        alpha.setRepeatCount(0);
        alpha.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alpha);
    }
}
