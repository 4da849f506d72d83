package com.lorvinix.library.view.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * The zoomable picture of the preview, which grows in when the preview opens and shrinks away
 * when it closes. The animation time is shared by all of them (setDuration).
 */
public class SmoothImageView extends PhotoView {

    public enum Status {
        STATE_NORMAL, STATE_IN, STATE_OUT
    }

    /**
     * Hears the end of the enter or exit animation. Implement either method.
     */
    public interface onTransformListener {

        default void onTransform(Status status) {
        }

        default void onTransformComplete(Status status) {
        }
    }

    private static int duration = 300;

    private Status status = Status.STATE_NORMAL;

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The animation time in ms; 0 or less keeps the current one.
     */
    public static void setDuration(int millis) {
        if (millis > 0) {
            duration = millis;
        }
    }

    public static int getDuration() {
        return duration;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Grows the picture from half its size and fades it in.
     */
    public void transformIn(onTransformListener listener) {
        animate(Status.STATE_IN, 0.5f, 1f, 0f, 1f, listener);
    }

    /**
     * Shrinks the picture to half its size and fades it out.
     */
    public void transformOut(onTransformListener listener) {
        animate(Status.STATE_OUT, 1f, 0.5f, 1f, 0f, listener);
    }

    private void animate(final Status animStatus, final float fromScale, final float toScale,
                         final float fromAlpha, final float toAlpha, final onTransformListener listener) {
        status = animStatus;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float scale = fromScale + (toScale - fromScale) * fraction;
            setScaleX(scale);
            setScaleY(scale);
            setAlpha(fromAlpha + (toAlpha - fromAlpha) * fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                status = Status.STATE_NORMAL;
                if (listener != null) {
                    listener.onTransform(animStatus);
                    listener.onTransformComplete(animStatus);
                }
            }
        });
        animator.start();
    }
}
