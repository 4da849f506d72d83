/*
 * Glide transformation that centre-crops a bitmap to the target's aspect ratio and draws it with
 * rounded corners, leaving chosen corners square. transform works out the crop size, scales the
 * corner radius to that crop, then paints the source through a translated shader into a pooled
 * bitmap. The radius and the four square-corner flags are read by both equals and
 * updateDiskCacheKey, so together they decide which cached results Glide treats as the same.
 */
package com.lorvinix.library.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {

    private static final String cacheId = "com.lorvinix.library.util.CornerTransform";
    private static final byte[] cacheIdBytes = cacheId.getBytes(CHARSET);
    private BitmapPool bitmapPool;
    /**
     * Corner radius in target-size pixels; transform rescales it to the cropped bitmap.
     */
    private int radius;
    private boolean squareTopLeft;
    private boolean squareTopRight;
    private boolean squareBottomLeft;
    private boolean squareBottomRight;

    public CornerTransform(Context context, int radius) {
        this.bitmapPool = Glide.get(context)
                .getBitmapPool();
        this.radius = radius;
    }

    /**
     * 设置哪些角是直角
     *
     * @param squareTopLeft
     * @param squareTopRight
     * @param squareBottomLeft
     * @param squareBottomRight
     */
    /** Same as {@link #setSquareCorners}: each true leaves that corner square. */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        setSquareCorners(leftTop, rightTop, leftBottom, rightBottom);
    }

    /**
     * Set the flags before handing the transform to a request, because they change equals and the
     * disk cache key.
     */
    public void setSquareCorners(boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

        // The disk cache key is the class id, radius as 4 big-endian bytes, then one byte of square-corner flags.
        messageDigest.update(cacheIdBytes);

        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        // For example, square top-left and bottom-right corners give 1 | 8 = 9.
        messageDigest.update((byte) ((squareTopLeft ? 1 : 0) | (squareTopRight ? 2 : 0)
                | (squareBottomLeft ? 4 : 0) | (squareBottomRight ? 8 : 0)));


    }

    @Override
    public int hashCode() {
        // Mixes only the radius, which stays consistent with equals: transforms that differ only
        // in corner flags share a hash but are not equal.
        return Util.hashCode(-77921857, Util.hashCode(radius));
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int destWidth, int destHeight) {
        Bitmap source = resource.get();
        int outWidth;
        int outHeight;
        // A target wider than it is tall keeps the full source width and derives the height.
        // Source 1000x800 into 300x100 gives 1000x333; for a 1000x200 source, 333 would exceed the
        // height, so the height is capped at 200 and the width becomes 600.
        if (destWidth > destHeight) {  //crop
            float ds = (float) destHeight / destWidth;
            outWidth = source.getWidth();
            outHeight = (int) (source.getWidth() * ds);
            if (outHeight > source.getHeight()) {
                outHeight = source.getHeight();
                outWidth = (int) (source.getHeight() * ((float) destWidth / destHeight));
            }
        } else if (destWidth < destHeight) {
            float ds = (float) destWidth / destHeight;
            outHeight = source.getHeight();
            outWidth = (int) (source.getHeight() * ds);
            if (outWidth > source.getWidth()) {
                outWidth = source.getWidth();
                outHeight = (int) (source.getWidth() * ((float) destHeight / destWidth));
            }
        } else {
            outWidth = Math.min(source.getWidth(), source.getHeight());
            outHeight = outWidth;
        }
        // Keeps the radius in proportion to the crop; radius 10 with outHeight 333 and destHeight
        // 100 becomes (int) 33.3 = 33.
        int radius = (int) (this.radius * ((float) outHeight / destHeight)); //按输出高度与目标高度之比缩放圆角半径
        // Offsets that centre the crop in the source; 1000x800 cropped to 1000x333 gives x 0 and y
        // 233.
        int x = (source.getWidth() - outWidth) / 2;
        int y = (source.getHeight() - outHeight) / 2;
        Bitmap result = this.bitmapPool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);//创建指定宽高的 bitmap
        Canvas canvas = new Canvas(result);//创建画布
        Paint paint = new Paint();//创建画笔
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Translating the shader by (-x, -y) makes canvas point (0,0) sample source pixel (x,y);
        // with no offset, no matrix is needed.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();//创建矩阵
            matrix.setTranslate(-x, -y);//设置矩阵位移
            shader.setLocalMatrix(matrix);//将位移的矩阵设置到着色器上
        }

        paint.setShader(shader);//指定画笔图片着色
        paint.setAntiAlias(true);//防止锯齿
        RectF rectF = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
        // 画圆角
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // 画四个方形角
        if (squareTopLeft) {
            // Each square corner repaints a radius-by-radius block with the same shader, covering
            // the rounded cut at that corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if (squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if (squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        // Wrapping with the pool lets the bitmap go back into bitmapPool when Glide recycles the
        // resource.
        return BitmapResource.obtain(result, this.bitmapPool);
    }

    @Override
    public boolean equals(Object o) {

        // bitmapPool is not compared, so two instances with equal radius and flags match even if
        // they were built from different contexts.
        if (o instanceof CornerTransform) {
            CornerTransform other = (CornerTransform) o;
            return this.radius == other.radius
                    && this.squareTopLeft == other.squareTopLeft
                    && this.squareTopRight == other.squareTopRight
                    && this.squareBottomLeft == other.squareBottomLeft
                    && this.squareBottomRight == other.squareBottomRight;
        } else {
            return false;
        }
    }
}
