/*
 * Describes one like bubble and builds a PraiseDrawable from it on demand. It holds a main bitmap,
 * an optional overlay drawn through setNextBitmap, a scale range of 0.8 to 1, and a random rise
 * height and duration chosen per instance.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;

import java.util.Random;

/**
 * 可以不使用这个实现，只要自己实现 IPraise 接口就是，可以完成你的自定义
 */
public class HiPraise implements IPraise {
    protected Bitmap heartBitmap;
    public float startScale;
    public float endScale;
    public long riseHeight;
    public long duration;
    public long horizontalOffset;
    private Bitmap overlayBitmap;

    public HiPraise(Bitmap heartBitmap) {
        this.heartBitmap = heartBitmap;
        startScale = 0.8f;
        endScale = 1f;
        riseHeight = Utils.randomInt(2000, 1500);
        // Duration lies between 375 and riseHeight: with riseHeight 1500, a random 0..1499 taken
        // modulo 1126 gives 0..1125, and adding 375 gives 375..1500.
        duration = new Random().nextInt((int) riseHeight) % (riseHeight - 375 + 1) + 375;
    }

    public void setOverlayBitmap(Bitmap overlayBitmap) {
        this.overlayBitmap = overlayBitmap;
    }

    @Override
    public IDrawable createDrawable() {
        // horizontalOffset is passed as 0 unless a caller assigned the public field first.
        PraiseDrawable drawable = new PraiseDrawable(heartBitmap, startScale, endScale, riseHeight, horizontalOffset, duration, 0.45F);
        if (overlayBitmap != null) drawable.setNextBitmap(overlayBitmap);
        return drawable;
    }
}
