/*
 * Decodes a picture from a content Uri in two passes: the first reads only its size, and the
 * second decodes it subsampled by a power of two. The result is then rescaled to fit exactly
 * within the limits. compressFile builds on this, writes the bitmap in the chosen format and
 * recycles it afterwards. I/O failures on read or write give null.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Scales pictures down to fit a maximum size, keeping the aspect ratio; used by CompressHelper.
 */
public class BitmapUtil {

    /**
     * The picture decoded no larger than maxWidth x maxHeight, or null when it cannot be read.
     */
    public static Bitmap compressBitmap(Context context, Uri imageUri, float maxWidth, float maxHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        decode(context, imageUri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // The dimension that overshoots most sets the scale: 4000x3000 into 1000x1000 gives max(4,
        // 3) = 4.
        float scale = Math.max(options.outWidth / maxWidth, options.outHeight / maxHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles inSampleSize while the next power of two still fits within scale, so a scale of
        // 4 gives 1, 2, 4 and a scale of 3 stops at 2.
        while (scale >= options.inSampleSize * 2) {
            options.inSampleSize *= 2;
        }
        options.inPreferredConfig = config;
        Bitmap bitmap = decode(context, imageUri, options);
        if (bitmap == null) {
            return null;
        }
        // Subsampling only steps by powers of two, so this exact fit finishes the job: 2000x1500
        // into 1000x1000 gives min(0.5, 0.667) = 0.5, which scales it to 1000x750.
        float ratio = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        if (ratio < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                    Math.round(bitmap.getHeight() * ratio), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }

    /**
     * Writes the scaled picture into destinationDirectory as prefix + original name (without its
     * extension) + suffix + the format's extension; null when it cannot be read or written.
     */
    public static File compressFile(Context context, Uri imageUri, float maxWidth, float maxHeight,
                                    Bitmap.CompressFormat compressFormat, Bitmap.Config config, int quality,
                                    String destinationDirectory, String fileNamePrefix, String fileNameSuffix) {
        Bitmap bitmap = compressBitmap(context, imageUri, maxWidth, maxHeight, config);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(destinationDirectory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The base name is the Uri path's last segment, and dot > 0 keeps a name that starts with
        // a dot whole instead of leaving it empty.
        String name = new File(imageUri.getPath() == null ? "image" : imageUri.getPath()).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        String extension = compressFormat == Bitmap.CompressFormat.PNG ? ".png"
                : compressFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(dir, (fileNamePrefix == null ? "" : fileNamePrefix) + name
                + (fileNameSuffix == null ? "" : fileNameSuffix) + extension);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(compressFormat, quality, stream);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Each call opens a new stream, because the bounds pass has already consumed the first
            // one.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
