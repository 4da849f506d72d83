/*
 * A Glide transformation that centre-crops a bitmap to the target's aspect ratio and draws it with
 * rounded corners, optionally squaring chosen corners. transform works out the crop box and
 * rescales the radius from output pixels to crop pixels. It then paints the source through a
 * translated shader into a pooled bitmap. equals and updateDiskCacheKey both cover the radius and
 * all four corner flags, so Glide's caches keep differently configured transforms apart, and
 * changing the flags changes the transform's identity.
 */
package com.lorvinix.library.util;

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
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {

    private static final String CLASS_NAME = "com.lorvinix.library.util.CornerTransform";
    private static final byte[] idBytes = CLASS_NAME.getBytes(StandardCharsets.UTF_8);

    private BitmapPool bitmapPool;
    private int radius;
    //画四个角
    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    public CornerTransform(Context context, int radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * A true flag draws a plain square over that corner after the rounded rectangle is painted, so
     * that corner ends up square.
     */
    public void setSquareCorners(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft, boolean cornerBottomRight) {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The radius goes in as four big-endian bytes, followed by one byte for each corner flag.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        messageDigest.update(new byte[]{(byte) (cornerTopLeft ? 1 : 0), (byte) (cornerTopRight ? 1 : 0),
                (byte) (cornerBottomLeft ? 1 : 0), (byte) (cornerBottomRight ? 1 : 0)});
    }

    @Override
    public int hashCode() {
        // Depends only on radius, which equals also compares, so equal transforms share a hash.
        return Util.hashCode(-77921857, Util.hashCode(radius));
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int cropWidth;
        int cropHeight;
        //裁剪出中间的中间的outWidth:outHeight图片
        if (outWidth > outHeight) {
            // Example: a 1000x800 source for a 300x100 target keeps the full width and a height of
            // 1000*100/300 = 333; if that height exceeded the source height, the height would be
            // capped and the width derived from it instead.
            cropWidth = source.getWidth();
            //根据外部框的宽高比裁剪出圆角的图
            cropHeight = (int) (source.getWidth() * (outHeight * 1f / outWidth));
            if (cropHeight > source.getHeight()) {
                cropHeight = source.getHeight();
                cropWidth = (int) (source.getHeight() * (outWidth * 1f / outHeight));
            }
        } else if (outWidth < outHeight) {
            // Example: the same 1000x800 source for a 100x300 target gives width 800*100/300 = 266
            // and height 800, and dx then centres it with (1000-266)/2 = 367.
            cropWidth = (int) (source.getHeight() * (outWidth * 1f / outHeight));
            cropHeight = source.getHeight();
            if (cropWidth > source.getWidth()) {
                cropWidth = source.getWidth();
                cropHeight = (int) (source.getWidth() * (outHeight * 1f / outWidth));
            }
        } else {
            cropWidth = Math.min(source.getWidth(), source.getHeight());
            cropHeight = cropWidth;
        }
        //由于图片会重新定位，所以圆角的半径需根据定位过的大小计算。
        int newRadius = (int) (radius * ((float) cropHeight / outHeight));
        // With radius 10 in the 1000x800 to 300x100 case, newRadius is 10*333/100 = 33, because
        // the crop is about 3.33 times the output height; the pooled bitmap is sized to the crop,
        // not to the output.
        Bitmap result = bitmapPool.get(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        final BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //居中裁剪
        int dx = (source.getWidth() - cropWidth) / 2;
        int dy = (source.getHeight() - cropHeight) / 2;
        // The translation shifts the source so that the centred crop box, not the top-left region,
        // lands on the canvas.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, newRadius, newRadius, paint);
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, newRadius, newRadius, paint);
        }
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - newRadius, 0, canvas.getWidth(), newRadius, paint);
        }
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - newRadius, newRadius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - newRadius, canvas.getHeight() - newRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The result is wrapped so that Glide returns it to the same pool when the resource is
        // released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CornerTransform) {
            CornerTransform that = (CornerTransform) o;
            return radius == that.radius
                    && cornerTopLeft == that.cornerTopLeft
                    && cornerTopRight == that.cornerTopRight
                    && cornerBottomLeft == that.cornerBottomLeft
                    && cornerBottomRight == that.cornerBottomRight;
        }
        return false;
    }
}
