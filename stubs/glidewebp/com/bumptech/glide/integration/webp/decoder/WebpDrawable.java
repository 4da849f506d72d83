/* Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp.decoder), not served by any registry: a plain stand-in; no WebP decoder is registered, so Glide decodes WebP only as far as the platform does. */
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Animated WebP drawable type. Nothing produces one here (no WebP decoder is registered with
 * Glide); the type exists so that requests can name it, e.g. in
 * {@code optionalTransform(WebpDrawable.class, ...)}. It draws nothing and never runs.
 */
public class WebpDrawable extends Drawable implements Animatable {

    private int alpha = 255;

    WebpDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    /** There are no frames to animate. */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
