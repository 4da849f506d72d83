/*
 * Variant of HiPraise that builds a PraiseWithCallbackDrawable and passes along the OnDrawCallback
 * given at construction; rise height and duration still come from the HiPraise constructor.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;

/**
 * 可以不使用这个实现，只要自己实现 IPraise 接口就是，可以完成你的自定义
 */
public class HiPraiseWithCallback extends HiPraise {
    private OnDrawCallback callback;

    public HiPraiseWithCallback(Bitmap heartBitmap,OnDrawCallback callback) {
        super(heartBitmap);
        this.callback = callback;
    }

    @Override
    public IDrawable createDrawable() {
        return new PraiseWithCallbackDrawable(heartBitmap, startScale, endScale, riseHeight, horizontalOffset, duration, 0.45F, callback);
    }
}
