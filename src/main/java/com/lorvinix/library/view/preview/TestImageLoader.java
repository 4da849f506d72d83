/*
 * Implements the preview's loader interface with Glide. Each request is bound to the given
 * fragment's lifecycle and loads into the ImageView. The request reports success or failure to the
 * MySimpleTarget without changing how Glide shows the result. onStop and clearMemory pass straight
 * through to Glide.
 */
package com.lorvinix.library.view.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The preview screens' picture loader, on Glide: full-size pictures, gifs animated.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull final MySimpleTarget target) {
        // asBitmap decodes even an animated file as a still picture, and ALL keeps both the source
        // data and the decoded result in the disk cache.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> t, boolean isFirstResource) {
                        target.onLoadFailed(null);
                        // Returning false lets Glide carry on as usual with the failed request;
                        // the target is always handed null as the drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> t, DataSource dataSource, boolean isFirstResource) {
                        target.onResourceReady();
                        // Returning false again means Glide still puts the bitmap into the view
                        // after the target hears of it.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull final MySimpleTarget target) {
        // asGif keeps the animation, and DATA caches only the original bytes on disk, since the
        // frames are decoded from them.
        Glide.with(context)
                .asGif()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> t, boolean isFirstResource) {
                        target.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> t, DataSource dataSource, boolean isFirstResource) {
                        target.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests of this fragment's RequestManager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires this call on the main thread. It drops the in-memory caches, so later
        // loads come from the disk cache or the network.
        Glide.get(c).clearMemory();
    }
}
