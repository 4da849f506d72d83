/*
 * Turns text into a QR code bitmap of the requested size, optionally with a logo over its centre.
 * createQrCode first shrinks the logo with scaleBitmap to at most a fifth of each side. It then
 * encodes the text with the highest error correction and no quiet zone, and fills an ARGB pixel
 * array in which opaque logo pixels replace QR modules. Any failure along the way yields null.
 */
package com.lorvinix.library.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class CodeUtils {

    private static final int BLACK = -16777216;
    // off-white used for the light modules
    private static final int BACKGROUND = -1038;

    /**
     * Returns null for null or empty content, and for any exception or error thrown while scaling,
     * encoding or allocating, because the whole body catches Throwable.
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (android.text.TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            int centerX;
            int centerY;
            int logoWidth;
            int logoHeight;
            // Example: a 500x500 code with a 200x100 logo scales the logo by min(100/200, 100/100)
            // = 0.5 to 100x50, so centerX = 200 and centerY = 225; with no logo the zero-sized
            // logo box means the test in the loop never matches.
            Bitmap logoBitmap = scaleBitmap(logo, width, height);
            if (logoBitmap != null) {
                logoWidth = logoBitmap.getWidth();
                logoHeight = logoBitmap.getHeight();
                centerX = (width - logoWidth) / 2;
                centerY = (height - logoHeight) / 2;
            } else {
                logoWidth = 0;
                logoHeight = 0;
                centerX = width / 2;
                centerY = height / 2;
            }
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H tolerates the largest damaged area, which the logo covering the centre
            // depends on; a margin of 0 lets the modules fill the bitmap edge to edge.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int offset = y * width + x;
                    if (x >= centerX && x < centerX + logoWidth && y >= centerY && y < centerY + logoHeight) {
                        int color = logoBitmap.getPixel(x - centerX, y - centerY);
                        // A pixel value of 0 is fully transparent, so those logo pixels fall
                        // through to the QR module beneath them.
                        if (color == 0) {
                            color = bitMatrix.get(x, y) ? BLACK : BACKGROUND;
                        }
                        pixels[offset] = color;
                    } else {
                        pixels[offset] = bitMatrix.get(x, y) ? BLACK : BACKGROUND;
                    }
                }
            }
            Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return resultBitmap;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap scaleBitmap(Bitmap logo, int width, int height) {
        if (logo == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Fits the logo inside a fifth of the target width and height while keeping its aspect
        // ratio, because the smaller of the two ratios is used for both axes.
        float scaleFactor = Math.min(width * 1.0F / 5 / logo.getWidth(), height * 1.0F / 5 / logo.getHeight());
        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
    }
}
