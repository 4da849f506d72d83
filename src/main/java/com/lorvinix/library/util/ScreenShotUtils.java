package com.lorvinix.library.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lorvinix.library.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view as a picture, into a bitmap or a JPEG file in the app's pictures folder.
 */
public class ScreenShotUtils {

    private ScreenShotUtils() {
    }

    /**
     * The view as it is drawn now, on a white background; null for a view not laid out.
     */
    public static Bitmap captureViewBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap createViewBitmap(View view) {
        return captureViewBitmap(view);
    }

    /**
     * Saves the view as a JPEG in the app's pictures folder and returns the file's path; "" when
     * nothing could be saved.
     */
    public static String saveViewToFile(View view) {
        Bitmap bitmap = captureViewBitmap(view);
        if (bitmap == null) {
            return "";
        }
        File dir = FileUtils.getPicturesDir(App.getInstance());
        if (dir == null) {
            dir = App.getInstance().getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = App.getInstance().getFilesDir();
        }
        File file = new File(dir, "shot_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Logger.warn("ScreenShotUtils", e);
            return "";
        } finally {
            bitmap.recycle();
        }
    }

    public static String capture(View view) {
        return saveViewToFile(view);
    }

    public static String captureView(View view) {
        return saveViewToFile(view);
    }

    public static String captureViewToFile(View view) {
        return saveViewToFile(view);
    }

    public static String saveViewShot(View view) {
        return saveViewToFile(view);
    }
}
