/*
 * A banner loader that skips views GlideUtil rejects, then loads path with a GlideRoundTransform
 * of 8 dp. A new transform is made on each call, but it equals the earlier ones by key, so cached
 * results are reused.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorvinix.library.util.glide.GlideApp;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pictures with Glide, centre-cropped with rounded corners of 8 dp.
 */
public class GlideScaleCornerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!GlideUtil.isViewValid(imageView)) {
            return;
        }
        GlideApp.with(context)
                .load(path)
                .transform(new GlideRoundTransform(8))
                .into(imageView);
    }
}
