/*
 * Keeps a bounded queue of drawables and, on each draw(canvas), erases the whole canvas to
 * transparent before drawing every queued drawable with the current uptime. Additions go through a
 * Handler on its own HandlerThread, so they count only while running and land asynchronously. draw
 * iterates on the caller's thread through the queue's weakly consistent iterator. Finished
 * drawables are removed, and any that implement OnDrawCallback have onDraw posted to the callback
 * handler. stop() drops pending messages on both handlers and quits the thread, and a later
 * start() builds a new one.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawTask;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class SimpleDrawTask implements IDrawTask {

    /**
     * Static, so these are shared by every instance.
     */
    private static RectF clearRect = new RectF();
    private static Paint clearPaint = new Paint();

    private boolean running;
    private Handler callbackHandler;
    private HandlerThread drawThread;
    private Handler workerHandler;

    private static final String TAG = SimpleDrawTask.class.getSimpleName();

    private BlockingQueue<IDrawable> drawQueue;

    /**
     * When the queue is full, offer returns false and the drawable is dropped.
     */
    private static final int DEFAULT_QUEUE_CAPACITY = 128;
    private int queueCapacity = DEFAULT_QUEUE_CAPACITY;

    static {
        //清除模式
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //透明色
        clearPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * callbackHandler may be null, in which case finish callbacks are skipped.
     */
    public SimpleDrawTask(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
        this.drawQueue = new ArrayBlockingQueue<>(queueCapacity);
    }

    @Override
    public void start() {
        if (running) return;

        // After stop sets drawThread to null, this creates a fresh thread.
        if (drawThread == null) {
            drawThread = new HandlerThread("DrawTask HandlerThread");
            drawThread.start();
        }

        // Rebinds the handler when the thread was replaced.
        if (workerHandler == null || workerHandler.getLooper() != drawThread.getLooper()) {
            workerHandler = new Handler(drawThread.getLooper());
        }
        running = true;
    }

    @Override
    public void stop() {
        running = false;

        if (callbackHandler != null) {
            callbackHandler.removeCallbacksAndMessages(null);
        }
        // Requires start() to have run since the last stop(), because workerHandler and drawThread
        // are dereferenced.
        workerHandler.removeCallbacksAndMessages(null);
        HandlerThread thread = drawThread;
        drawThread = null;
        thread.quit();
        try {
            // Waits at most 10 ms for the looper thread to end, then interrupts it.
            thread.join(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        thread.interrupt();
    }

    @Override
    public void draw(Canvas canvas) {
        clearCanvas(canvas);
        drawDrawables(canvas);
    }

    private void clearCanvas(Canvas canvas) {

        // Both the CLEAR-mode color fill and the rectangle drawn with clearPaint erase every
        // pixel, so earlier frames leave no trace.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        clearRect.set(0, 0, canvas.getWidth(), canvas.getHeight());
        //清空整个画布区域
        canvas.drawRect(clearRect, clearPaint);
    }

    @Override
    public void addDrawable(final IDrawable drawable) {
        //running 之后再添加
        if (running && workerHandler != null) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        drawQueue.offer(drawable);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void clear() {
        // Empties the queue at once on the caller's thread. Offers still pending on the worker
        // handler land afterwards.
        drawQueue.clear();
    }

    /**
     * 绘制队列中的 drawable，结束后通过回调 Handler 执行回调并移除
     */
    private void drawDrawables(Canvas canvas) {
        for (Iterator<IDrawable> iterator = drawQueue.iterator(); iterator.hasNext(); ) {
            final IDrawable drawable = iterator.next();
            if (drawable != null) {
                // Each drawable reads its own fresh uptime.
                drawable.draw(canvas, SystemClock.uptimeMillis());
                if (drawable.isFinished()) {
                    if (callbackHandler != null && drawable instanceof OnDrawCallback) {
                        // The callback is posted, not called inline, so it runs on the callback
                        // handler's thread after this frame.
                        callbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ((OnDrawCallback) drawable).onDraw();
                            }
                        });
                    }
                    iterator.remove();
                }
            }
        }
    }

}
