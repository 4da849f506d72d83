/*
 * Supplies images to the QiYu customer-service SDK. It loads the URI with Glide and hands the
 * bitmap, or a failure, to the SDK's listener. Only the asynchronous path loads anything, and the
 * synchronous one returns null.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.glide.GlideApp;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 客服加载图片加载器
 */
public class GlideImageLoader implements UnicornImageLoader {

    private Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // With no context neither listener callback runs, so the SDK never hears back for this
        // request.
        if (context == null) {
            return;
        }
        // The width and height arguments are not passed on; the no-argument SimpleTarget asks
        // Glide for the image at its original size.
        GlideApp.with(context)
                .load(uri)
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        // 成功监听
                        if (listener != null) {
                            try {
                                // A drawable that is not a BitmapDrawable makes this cast throw.
                                // The exception is caught and reported to the listener as a failure.
                                BitmapDrawable bd = (BitmapDrawable) drawable;
                                // A null drawable or bitmap is reported as a failure instead of
                                // being handed to the SDK.
                                if (bd != null && bd.getBitmap() != null) {
                                    listener.onLoadComplete(bd.getBitmap());
                                } else {
                                    listener.onLoadFailed(new Exception("bitmap is null"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception from the cast or the listener call is turned into
                                // a failure callback.
                                listener.onLoadFailed(e);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (listener != null) {
                            // A Glide load failure is passed on as a generic exception; the error
                            // drawable is ignored.
                            listener.onLoadFailed(new Exception("image load failed"));
                        }
                    }
                });
    }

    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        // Always returns null, so the SDK gets no bitmap from the synchronous path.
        return null;
    }
}
