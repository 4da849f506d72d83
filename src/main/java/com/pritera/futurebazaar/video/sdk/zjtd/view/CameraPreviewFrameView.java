/*
 * Turns touches on the GL preview surface into two callbacks: a tap goes to onSingleTap, and a
 * pinch updates one zoom factor kept across gestures, clamped to 0.01–1, and sent to
 * onZoomChanged. onTouchEvent hands each event to the tap detector first and passes it to the
 * pinch detector only when the tap detector did not take it. Both detectors read the listener at
 * call time, so setListener may be called before or after touches begin.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The camera preview surface of the pusher. A single tap is passed on for focusing, a pinch as a
 * zoom factor between 0.01 and 1.
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public interface Listener {
        boolean onSingleTap(MotionEvent event);

        boolean onZoomChanged(float factor);
    }

    private Listener listener;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * Starts at 1, the top of the range, so spreading the fingers at first changes nothing; e.g. a
     * pinch of 0.8 gives 0.8, then a spread of 1.5 gives 1.2, clamped back to 1.
     */
    private float scaleFactor = 1.0f;

    public CameraPreviewFrameView(Context context) {
        super(context);
        initialize(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void initialize(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // With no listener the tap counts as not handled.
                return listener != null && listener.onSingleTap(e);
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleFactor *= detector.getScaleFactor();
                scaleFactor = Math.max(0.01f, Math.min(scaleFactor, 1.0f));
                return listener != null && listener.onZoomChanged(scaleFactor);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureDetector.onTouchEvent(event)) {
            return scaleDetector.onTouchEvent(event);
        }
        // When the tap detector takes the event, the pinch detector never sees it and false is
        // returned.
        return false;
    }
}
