/*
 * Static bitmap helpers: saving to a timestamped PNG on external storage, decoding a file, scaling
 * by width or to a given box, cutting a white-bordered circle, and rendering a Drawable into a
 * bitmap. The methods share no state. Only scaleToWidth recycles its input, so callers must drop
 * their reference to the old bitmap after that call.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {

    /**
     * 将 Bitmap 保存为 png 文件，返回文件路径，失败时返回空串
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        String pathTempFull;
        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The folder is the external storage root plus the app dir name from PackageUtils, created
        // with any missing parents.
        String rootFoldName = PackageUtils.getAppDirName(context);
        File pathRoot = new File(rootDir, rootFoldName);
        if (!pathRoot.exists()) {
            pathRoot.mkdirs();
        }
        long currentTime = System.currentTimeMillis();
        // Names have one-second resolution, so two saves in the same second write the same file
        // and the later replaces the earlier.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        Date date = new Date(currentTime);
        String datestr = formatter.format(date);
        String fileName = datestr + ".png";
        File file = new File(pathRoot, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            // Set only after compress and flush finish without an exception; every failure path
            // returns "" before this.
            pathTempFull = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return pathTempFull;
    }

    /**
     * 读取图片文件为 Bitmap，失败时返回 null
     */
    public static Bitmap decodeFile(String fileName) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(fileName);
            // decodeStream yields null for data it can't decode, so that case and a missing file
            // both reach the caller as null.
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 按指定宽度等比缩放位图，并回收原图
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int screenWidth) {
        // 获得图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        //计算缩放比例
        float scaleWidth = ((float) screenWidth / width);
        matrix.postScale(scaleWidth, scaleWidth);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // createBitmap can return the source itself when no scaling is needed, so the original is
        // recycled only when a new bitmap was made.
        if (bitmap != null && !bitmap.equals(newbm) && (!bitmap.isRecycled())) {
            bitmap.recycle();
        }
        return newbm;
    }

    /**
     * 按指定的宽、高缩放图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //计算缩放比例
        float scaleWidth = ((float) newWidth / width);
        float scaleHeight = ((float) newHeight / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 处理头像成圆形，并带白色边框
     */
    public static Bitmap toCircle(Bitmap bitmap) {
        int border = 3;
        // Only the width is used; the output is width by width, so any extra height of a
        // non-square source is cut off.
        int outerWidth = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap bit = Bitmap.createBitmap(outerWidth, outerWidth, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bit);

        // This opaque circle is the mask: with SRC_IN the next draw keeps source pixels only
        // inside it. Integer division puts the centre and radius of a 101-pixel width at 50.
        canvas.drawCircle(outerWidth / 2, outerWidth / 2, outerWidth / 2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(border);
        mBorderPaint.setAntiAlias(true);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // The 3-pixel stroke is centred on the circle's edge, so the outer half falls outside the
        // bitmap and is clipped.
        canvas.drawCircle(outerWidth / 2, outerWidth / 2, outerWidth / 2, mBorderPaint);

        return bit;
    }

    /**
     * 将Drawable转成Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int outerWidth, int outerHeight) {
        if (drawable == null) return null;
        int width = Math.min(drawable.getIntrinsicWidth(), outerWidth);
        int height = Math.min(drawable.getIntrinsicHeight(), outerHeight);
        // Drawables without an intrinsic size report -1, which min keeps, so the requested size is
        // used: intrinsic -1 with outerWidth 200 gives 200.
        if (width < 0) {
            width = outerWidth;
        }
        if (height < 0) {
            height = outerHeight;
        }

        // Opaque drawables need no alpha and get the smaller RGB_565; all others get ARGB_8888.
        Bitmap.Config konfig =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

        Bitmap newbmp = Bitmap.createBitmap(width, height, konfig);

        Canvas canvas = new Canvas(newbmp);
        // This sets the drawable's own bounds, which stay at 0,0,width,height after the call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return newbmp;
    }
}
