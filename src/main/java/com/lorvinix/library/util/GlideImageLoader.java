/*
 * A banner ImageLoader that skips views GlideUtil rejects, then loads any Glide model from path
 * into the view.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorvinix.library.util.glide.GlideApp;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pictures with Glide, centre-cropped.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!GlideUtil.isViewValid(imageView)) {
            return;
        }
        // Set before into(): Glide sees CENTER_CROP on the view and crops during decoding as well.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideApp.with(context).load(path).into(imageView);
    }
}
