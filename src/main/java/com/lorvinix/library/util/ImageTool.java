/*
 * Static bitmap helpers. Some read only an image's header to check that it decodes or fits the
 * OpenGL maximum texture size, or to pick a decode sample size. compressImageFile chains the rest:
 * decodeFileSafely loads the full bitmap, computeScaledSize fits it within maxDimen, scaleBitmap
 * resizes it, and saveBitmap writes a JPEG and can trigger a media scan through FileUtils. No
 * state is shared between calls.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLES10;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageTool {
    public static final int unspecifiedWidth = -1;
    public static final int unspecifiedHeight = -1;

    public ImageTool() {
    }

    public static boolean isImageFile(String imagePath) {
        boolean isImage = false;
        File file = new File(imagePath);
        if(!file.exists()) {
            return isImage;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the dimensions without allocating pixels, and decodeFile
            // returns null here.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // BitmapFactory leaves outWidth and outHeight at -1 when the data cannot be decoded,
            // so an existing non-image file gives false.
            isImage = width != -1 && height != -1;
            return isImage;
        }
    }

    public static boolean exceedsMaxTextureSize(String imagePath) {
        boolean exceedsMaxSize = false;
        File file = new File(imagePath);
        if(!file.exists()) {
            return exceedsMaxSize;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // getMaxTextureSize may run twice. If it returns 0, every decodable image counts as
            // exceeding.
            exceedsMaxSize = width != -1 && height != -1 && (width > getMaxTextureSize() || height > getMaxTextureSize());
            return exceedsMaxSize;
        }
    }

    public static int getMaxTextureSize() {
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // maxSize starts at 0 (the Java array default), so 0 means the query wrote nothing. It is
        // retried once, and 0 is returned if it stays unset.
        if(maxSize[0] == 0) {
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        }

        return maxSize[0];
    }

    public static Bitmap decodeHalfSize(String imagePath, int destWidth, int destHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int scale = 2;
        // A sample size of 2 halves each side, e.g. 4000x3000 decodes to about 2000x1500.
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * The options must already hold outWidth and outHeight from a bounds-only decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if(height > reqHeight || width > reqWidth) {
            int heightRatio = 1;
            int widthRatio = 1;
            // A zero requested dimension leaves that ratio at 1, which avoids division by zero.
            if(height > reqHeight && reqHeight != 0) {
                heightRatio = (int)Math.floor((double)height / reqHeight);
            }

            if(width > reqWidth && reqWidth != 0) {
                widthRatio = (int)Math.floor((double)width / reqWidth);
            }

            // The larger ratio wins: 4000x3000 with 500x500 requested gives widthRatio 8 and
            // heightRatio 6, so 8.
            inSampleSize = Math.max(heightRatio, widthRatio);
        }

        // Round up to a power of two, or to a multiple of 8 above 8
        int roundedSize = 1;
        if(inSampleSize <= 8) {
            // A ratio of 6 walks 1, 2, 4, 8 and returns 8.
            for(; roundedSize < inSampleSize; roundedSize <<= 1) {
            }
        } else {
            // Adding 7 before the integer divide rounds up, e.g. 10 becomes 17 and then 16.
            inSampleSize = inSampleSize + 7;
            roundedSize = inSampleSize / 8 * 8;
        }

        return roundedSize;
    }

    public static void compressImageFile(Context context, String srcImagePath, String destImagePath, int maxDimen, int quality) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        Bitmap src = decodeFileSafely(srcImagePath, options);
        // If decoding fails, nothing is written and no exception is raised.
        if(src != null) {
            int[] size = new int[]{src.getWidth(), src.getHeight()};
            int[] scaledSize = computeScaledSize(size, maxDimen);
            int scaledWidth = scaledSize[0];
            int scaledHeight = scaledSize[1];
            Bitmap scaledImage = scaleBitmap(src, scaledWidth, scaledHeight);
            // The caller's context is passed, so the result is sent to the media scanner.
            saveBitmap(context, destImagePath, scaledImage, quality);
        }
    }

    /**
     * Returns null when the file is missing or decoding runs out of memory.
     */
    public static Bitmap decodeFileSafely(String filename, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        FileInputStream stream = null;

        try {
            File file = new File(filename);
            stream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            try {
                // If the file could not be opened, stream is null, and the NullPointerException
                // from close is swallowed by the empty catch.
                stream.close();
            } catch (Exception e) {
            }

        }

        return bitmap;
    }

    public static int[] computeScaledSize(int[] currentSize, int maxDimen) {
        if(currentSize[0] > maxDimen || currentSize[1] > maxDimen) {
            int originalWidth = currentSize[0];
            int originalHeight = currentSize[1];
            // Scales so the longer side equals maxDimen: 4000x3000 with 1000 gives a ratio of 0.25
            // and a size of 1000x750.
            double ratio = (double)maxDimen / Math.max(originalWidth, originalHeight);
            int resultWidth = (int)(originalWidth * ratio);
            int resultHeight = (int)(originalHeight * ratio);
            return new int[]{resultWidth, resultHeight};
        } else {
            // The same array is returned, not a new one.
            return currentSize;
        }
    }

    public static Bitmap scaleBitmap(Bitmap original, int newWidth, int newHeight) {
        Bitmap result = null;
        if(original != null) {
            int initialWidth = original.getWidth();
            int initialHeight = original.getHeight();
            float scaleWidth = (float)newWidth / initialWidth;
            float scaleHeight = (float)newHeight / initialHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // Filtering is on. A null original yields null.
            result = Bitmap.createBitmap(original, 0, 0, initialWidth, initialHeight, matrix, true);
        }

        return result;
    }

    public static void saveBitmap(Context context, String imagePath, Bitmap bitmap, int quality) throws IOException {
        if(bitmap != null) {
            // imagePath must contain File.separator; otherwise lastIndexOf returns -1 and
            // substring throws.
            String path = imagePath.substring(0, imagePath.lastIndexOf(File.separator));
            File file = new File(path);
            if(!file.exists()) {
                file.mkdirs();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imagePath));
            try {
                // Always encodes as JPEG, whatever the file extension; quality follows
                // Bitmap.compress's 0–100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            // A null context writes the file but skips the media scan.
            if(context != null) {
                scanMediaFile(context, imagePath);
            }
        }

    }

    private static void scanMediaFile(Context context, String path) {
        FileUtils.notifyMediaScan(new File(path));
    }
}
