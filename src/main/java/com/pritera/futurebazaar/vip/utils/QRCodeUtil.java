/*
 * Renders a text string into a QR code bitmap of the requested size, optionally with a logo in the
 * middle. The logo is first scaled to at most a fifth of the code's width and height, then the
 * content is encoded with ZXing at full size. The pixel array is built row by row: dark modules
 * become opaque black, light ones an off-white, and the centered logo rectangle uses the logo's
 * pixels. High error correction helps the code stay scannable with that area covered. Empty
 * content or any throwable returns null.
 */
package com.pritera.futurebazaar.vip.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 *
 */

public class QRCodeUtil {

    /**
     * 生成二维码Bitmap
     *
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     * @param logoBm    中间的图片
     */
    public static Bitmap createQrCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            Bitmap resultBitmap = null;
            // A null logo stays null, which leaves lw and lh at 0, so the logo rectangle test
            // below never matches.
            logoBm = scaleLogo(logoBm, widthPix, heightPix);
            //配置参数
            int lx = widthPix / 2;
            int ly = heightPix / 2;
            int lw = 0;
            int lh = 0;
            if (logoBm != null) {
                lw = logoBm.getWidth();
                lh = logoBm.getHeight();
                // This centers the logo; for example, a 500px code with a 100px logo gives lx =
                // 200, covering x from 200 to 299.
                lx = (widthPix - lw) / 2;
                ly = (heightPix - lh) / 2;
            }
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置容错级别
            // A margin of 0 removes the quiet zone border, so the modules reach the edges of the
            // bitmap.
            hints.put(EncodeHintType.MARGIN, 0);//设置空白边距

            QRCodeWriter writer = new QRCodeWriter();
            //生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,会模糊导致识别失败
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Pixels are stored row-major at y * widthPix + x, matching the widthPix stride passed
            // to setPixels.
            int[] mPixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //logo处融合图像，并且logo部分不处理二维码点信息
                    int pixel;
                    if (x >= lx && x < lx + lw && y >= ly && y < ly + lh) {
                        //获取logo图像对应点的色值
                        pixel = logoBm.getPixel(x - lx, y - ly);
                        // A logo pixel equal to 0 (fully transparent black) is replaced by the
                        // module color beneath it; any other logo pixel, including partly
                        // transparent ones, is copied as is.
                        if (pixel == 0) {
                            if (matrix.get(x, y)) {
                                pixel = 0xFF000000;
                            } else {
                                pixel = 0xFFFFFBF2;
                            }
                        }
                        mPixels[y * widthPix + x] = pixel;
                    } else {//原二维码点信息
                        if (matrix.get(x, y)) {
                            mPixels[y * widthPix + x] = 0xff000000;//此处也可自定义二维码颜色
                        } else {
                            mPixels[y * widthPix + x] = 0xFFFFFBF2;
                        }
                    }
                }
            }
            resultBitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            resultBitmap.setPixels(mPixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return resultBitmap;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 缩放logo图
     *
     * @param pixW   二维码宽度
     * @param pixH   二维码高度
     */
    private static Bitmap scaleLogo(Bitmap bitmap, int pixW, int pixH) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();

        // Uses the smaller factor so the logo keeps its aspect ratio; for example, a 500x500 code
        // with a 200x100 logo gives min(0.5, 1.0) = 0.5, so the logo becomes 100x50.
        float scaleFactor = Math.min(
                pixW * 1.0f / 5 / bitmap.getWidth(),
                pixH * 1.0f / 5 / bitmap.getHeight()
        );

        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
