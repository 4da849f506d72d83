/*
 * A Glide transformation that centre-crops to the requested output size. It then paints the result
 * through a shader into a pooled bitmap as a rounded rectangle, and repaints the corners that
 * should stay square. One key string, built from the radius and the four corner flags, drives
 * equals, hashCode and the disk cache key. Differently set transforms therefore cache apart.
 * setCorners changes that key, so call it before the request uses the transform.
 */
package com.lorvinix.library.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the picture and rounds its corners by a radius given in dp. setCorners picks which
 * corners are rounded; all four are by default.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Prefix of the key, so that other transformations cannot produce an equal key.
     */
    private static final String ID = "com.lorvinix.library.util.GlideRoundTransform";

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public GlideRoundTransform(int radiusDp) {
        // dp are turned into pixels with the system density; for example, 8 dp at density 2.75
        // gives a radius of 22 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
    }

    /**
     * true rounds that corner, false keeps it square.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // get, unlike getDirty, returns a cleared bitmap, so the area cut away by the rounded
        // shape stays transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The source and the canvas are the same size, so the shader lays each source pixel on the
        // same spot.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain rectangles.
        if (!leftTop) {
            // Painting a radius-sized box with the same shader fills the cut corner with the
            // picture's own pixels. With radius 22 on a 300×200 bitmap, the bottom-right box runs
            // from 278,178 to 300,200.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private String key() {
        // For example, radius 22.0 with all corners rounded gives ID followed by
        // "22.0truetruetruetrue".
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        // Equality by key lets Glide's memory cache treat separate instances with the same radius
        // and corners as one transform.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same key feeds the disk cache as UTF-8 bytes, so disk and memory caching agree.
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
