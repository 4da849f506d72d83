/*
 * Stamps a watermark bitmap into the bottom-right corner of a source bitmap and saves it,
 * returning whatever BitmapUtils.saveBitmap returns, or "" if any step throws.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.common.arch.utils.ScreenManager;

public class WaterBitmapUtils {
    public static String addWatermark(Context context, Bitmap spic, Bitmap wpic) {
        try {
            int padding = ScreenManager.toDipValue(10.0F);
            //加入图片
            wpic = BitmapUtils.scaleToWidth(wpic, (int) (spic.getWidth() * 0.2f));
            Paint paint = new Paint();
            int width = spic.getWidth();
            int height = spic.getHeight();
            // The canvas draws straight into spic, so the caller's bitmap is changed in place and
            // must be mutable; a 1000-pixel-wide source gets a 200-pixel-wide watermark.
            Canvas canvas = new Canvas(spic);
            // 水印在右下角
            canvas.drawBitmap(wpic, width - wpic.getWidth() - padding, height - wpic.getHeight() - padding, paint);

            return BitmapUtils.saveBitmap(spic, context);
        } catch (Exception e) {
            return "";
        }
    }

}
