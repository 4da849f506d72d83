package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

import android.graphics.Canvas;

/**
 * Holds the items being animated and draws them all on each frame.
 */
public interface IDrawTask {

    void start();

    void stop();

    void draw(Canvas canvas);

    void addDrawable(IDrawable drawable);

    void clear();
}
