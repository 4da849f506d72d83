/*
 * Draws floating praise drawables on a transparent surface placed above the window. start()
 * launches a single background thread that locks the surface, lets the draw task paint all items
 * and then sleeps FRAME_INTERVAL. The surface callbacks set a volatile flag that this thread
 * reads, and frames are skipped while no surface exists. stop() ends the thread and empties the
 * task so that a later start() begins fresh.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawTask;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;

/**
 * Transparent surface on which praises float up. start() begins drawing, about 60 frames a second
 * while the surface exists; stop() ends it. Finished drawables' callbacks run on the main thread.
 */
public class HiPraiseAnimationView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * The thread sleeps 16 ms after each frame, so it reaches at most about 62 frames a second,
     * and fewer when drawing takes time.
     */
    private static final long FRAME_INTERVAL = 16L;

    /**
     * A single task lives for the whole view and is reused across start() and stop() pairs.
     */
    private final IDrawTask drawTask = new SimpleDrawTask(new Handler(Looper.getMainLooper()));
    private UpdateThread updateThread;
    /**
     * Volatile because the main thread writes it in the surface callbacks and the update thread
     * reads it.
     */
    private volatile boolean surfaceCreated;

    public HiPraiseAnimationView(Context context) {
        super(context);
        init();
    }

    public HiPraiseAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HiPraiseAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    public void start() {
        drawTask.start();
        // A second start() without stop() restarts only the draw task and never creates a second
        // thread.
        if (updateThread == null) {
            updateThread = new UpdateThread("HiPraise UpdateThread") {
                @Override
                public void run() {
                    // The loop keeps running while the surface is gone. drawFrame simply returns
                    // at once until the surface exists again.
                    while (!isStopRequested()) {
                        drawFrame();
                        try {
                            Thread.sleep(FRAME_INTERVAL);
                        } catch (InterruptedException e) {
                            // Interrupt from stop() wakes the sleep and ends the loop immediately.
                            break;
                        }
                    }
                }
            };
            updateThread.start();
        }
    }

    /**
     * Does nothing unless start() has run, since the draw task can only stop once started.
     */
    public void stop() {
        if (updateThread == null) {
            return;
        }
        // Both are needed: the flag ends a loop that is drawing, and the interrupt ends one that
        // is sleeping.
        updateThread.requestStop();
        updateThread.interrupt();
        // Clearing the field lets the next start() build a new thread.
        updateThread = null;
        // Items are cleared before the task stops, so nothing left over shows after a restart.
        drawTask.clear();
        drawTask.stop();
    }

    /**
     * Dropped unless start() has run.
     */
    public void addPraise(IPraise praise) {
        if (praise != null) {
            // The drawable is created on the caller's thread before it is handed to the task.
            drawTask.addDrawable(praise.createDrawable());
        }
    }

    private void drawFrame() {
        // Without a surface, lockCanvas has nothing to lock, so the frame is skipped.
        if (!surfaceCreated) {
            return;
        }
        SurfaceHolder holder = getHolder();
        Canvas canvas = null;
        try {
            // Can return null, for example while the surface is being torn down. In that case
            // nothing is drawn or posted.
            canvas = holder.lockCanvas();
            if (canvas != null) {
                drawTask.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Unlocks only a canvas that was actually locked, even when drawing threw, so the
            // surface does not stay locked.
            if (canvas != null) {
                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
    }
}
