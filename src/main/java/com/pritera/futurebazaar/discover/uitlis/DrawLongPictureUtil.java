/*
 * Builds the share picture off the main thread. draw() copies the current Info and runs compose()
 * on a new thread. compose() scales and stacks the decoded images, draws the text, prices and QR
 * code into a footer, and writes a JPEG to the cache. The outcome is posted back through the
 * main-thread Handler. Any exception or missing input ends as a null path, which the main thread
 * turns into onFailure.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorvinix.library.util.CodeUtils;
import com.pritera.futurebazaar.discover.vo.Info;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Composes a product's share picture on a background thread: its images one under the other, then
 * a footer with the name, the price (the market price struck through beside it) and a QR code of
 * the product link. The picture is written to the app's cache and its path handed to the listener
 * on the main thread; the listener may be set after draw() is called.
 */
public class DrawLongPictureUtil {

    /**
     * Output width in pixels; every image is scaled to it, so a 540x960 photo becomes 1080x1920.
     */
    private static final int WIDTH = 1080;
    private static final int PADDING = 40;
    /**
     * Side of the QR square. The footer is QR_SIZE plus PADDING above and below, 340 pixels. The
     * text column ends at WIDTH - 2*PADDING - QR_SIZE = 740, leaving a 40-pixel gap before the QR
     * code at x = 780.
     */
    private static final int QR_SIZE = 260;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Info info;
    /**
     * Volatile so a write from any thread is seen when the posted task reads it on the main
     * thread.
     */
    private volatile Listener listener;

    public DrawLongPictureUtil(Context context) {
        this.context = context;
    }

    public void setData(Info info) {
        this.info = info;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startDraw() {
        draw();
    }

    public void draw() {
        // Snapshot taken before the thread starts, so a setData call made afterwards does not
        // change the picture being drawn.
        final Info data = info;
        new Thread(() -> {
            String path = null;
            try {
                path = compose(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String result = path;
            mainHandler.post(() -> {
                // Read at delivery time, so a listener set after draw() but before this task runs
                // still gets the result; with none the path is dropped, though the file stays in
                // the cache.
                if (listener == null) {
                    return;
                }
                if (result != null) {
                    listener.onSuccess(result);
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }

    private String compose(Info data) throws Exception {
        // Missing data or context yields null, which draw() reports as onFailure.
        if (data == null || context == null) {
            return null;
        }
        List<Bitmap> images = new ArrayList<>();
        int imagesHeight = 0;
        if (data.getImageList() != null) {
            for (String path : data.getImageList()) {
                // Empty paths and files BitmapFactory cannot decode are skipped, so the picture
                // may hold fewer images than the list, or none, leaving only the footer.
                Bitmap bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    continue;
                }
                // Keeps the aspect ratio at the fixed width; max(1, ...) avoids dividing by a zero
                // width and keeps the height at least one pixel for createScaledBitmap.
                int height = bitmap.getHeight() * WIDTH / Math.max(1, bitmap.getWidth());
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, WIDTH, Math.max(1, height), true);
                images.add(scaled);
                imagesHeight += scaled.getHeight();
            }
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(44);
        Paint pricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pricePaint.setColor(Color.parseColor("#FF2D2D"));
        pricePaint.setTextSize(56);
        pricePaint.setFakeBoldText(true);
        Paint marketPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        marketPaint.setColor(Color.GRAY);
        marketPaint.setTextSize(36);
        marketPaint.setStrikeThruText(true);

        int footerHeight = QR_SIZE + PADDING * 2;
        // Height is the stacked images plus the footer; 1920 pixels of images give a 1080x2260
        // bitmap.
        Bitmap result = Bitmap.createBitmap(WIDTH, imagesHeight + footerHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap bitmap : images) {
            canvas.drawBitmap(bitmap, 0, top, null);
            top += bitmap.getHeight();
            // Each scaled image is freed as soon as it is drawn, since only the composite is kept.
            bitmap.recycle();
        }
        float textLeft = PADDING;
        float textRight = WIDTH - PADDING * 2 - QR_SIZE;
        String name = data.getProductName() == null ? "" : data.getProductName();
        String line = ellipsize(name, textPaint, textRight - textLeft);
        // Baselines sit 50 and 110 pixels below the footer's top padding for name and content, and
        // the prices sit 30 pixels above the QR code's bottom edge, all inside the 340-pixel
        // footer.
        canvas.drawText(line, textLeft, top + PADDING + 50, textPaint);
        if (!TextUtils.isEmpty(data.getContent())) {
            canvas.drawText(ellipsize(data.getContent(), textPaint, textRight - textLeft), textLeft, top + PADDING + 110, textPaint);
        }
        String price = "¥" + data.getMalMobilePrice();
        canvas.drawText(price, textLeft, top + PADDING + QR_SIZE - 30, pricePaint);
        if (data.getMarketPrice() > 0) {
            // The struck-through market price starts 20 pixels after the measured width of the
            // price text, on the same baseline.
            canvas.drawText("¥" + data.getMarketPrice(), textLeft + pricePaint.measureText(price) + 20,
                    top + PADDING + QR_SIZE - 30, marketPaint);
        }
        if (!TextUtils.isEmpty(data.getProductUrl())) {
            Bitmap qr = CodeUtils.createQrCode(data.getProductUrl(), QR_SIZE, QR_SIZE, null);
            if (qr != null) {
                canvas.drawBitmap(qr, WIDTH - PADDING - QR_SIZE, top + PADDING, null);
            }
        }
        // Falls back to the internal cache when getExternalCacheDir returns null because external
        // storage is unavailable.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Index and current time put repeated draws of the same item into separate files.
        File out = new File(dir, "long_picture_" + data.getIndex() + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } finally {
            // The composite is freed whether or not compression succeeded; a write error still
            // propagates to draw() and becomes onFailure.
            result.recycle();
        }
        return out.getAbsolutePath();
    }

    private static String ellipsize(String text, Paint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        // breakText counts the characters that fit in the width left after the ellipsis, so the
        // cut text plus the ellipsis stays within maxWidth.
        int end = paint.breakText(text, true, maxWidth - paint.measureText("…"), null);
        return text.substring(0, Math.max(0, end)) + "…";
    }

    public interface Listener {
        void onSuccess(String path);

        void onFailure();
    }
}
