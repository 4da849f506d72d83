/*
 * Hands PictureSelector one shared Glide-backed engine, built lazily on first use through a holder
 * class. Plain and grid loads go straight into the ImageView. The preview path decodes to a Bitmap
 * and picks the view by the bitmap's pixel size. It also reports loading start and end to the
 * caller's callback. Folder covers get a custom target that wraps the bitmap in a rounded
 * drawable.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's picture loader on Glide: grid and folder thumbnails, full pictures in the
 * preview, and very long pictures through the tiling SubsamplingScaleImageView.
 */
public class GlideEngine implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * Private so that the only instance is the one Holder creates.
     */
    private GlideEngine() {
    }

    /**
     * The JVM initialises this class on the first read of INSTANCE and only once, so concurrent
     * first calls still share a single engine.
     */
    private static final class Holder {
        private static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return Holder.INSTANCE;
    }

    /**
     * createEngine, createInstance and getInstance all return the same Holder instance as
     * createGlideEngine.
     */
    public static GlideEngine createEngine() {
        return createGlideEngine();
    }

    public static GlideEngine createInstance() {
        return createGlideEngine();
    }

    public static GlideEngine getInstance() {
        return createGlideEngine();
    }

    /**
     * No size or transform is given, so Glide sizes the load from the view and applies the view's
     * own scale type.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * A long picture (much taller than wide) is handed to longImageView, which tiles it; any
     * other goes to imageView. The callback shows a loading state until the picture is in.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is used so that setResource receives a Bitmap whose width and height can be
        // checked before a view is chosen.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call keeps ImageViewTarget's placeholder handling; the
                        // callback then shows the caller's loading state.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the null check, so the loading state also ends
                        // when no bitmap arrives.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // The long-picture decision rests only on the decoded bitmap's pixel width
                        // and height.
                        boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                        }
                        // imageView is hidden only when a long picture has a longImageView to go
                        // to; with longImageView null, a long picture still shows in imageView.
                        imageView.setVisibility(longImage && longImageView != null ? View.GONE : View.VISIBLE);
                        if (longImage && longImageView != null) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            // A double tap zooms in over 100 ms.
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // The view opens at scale 0, centre point 0,0 and orientation 0, using
                            // the same bitmap Glide delivered.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Folder covers: 180 px square, centre-cropped, with rounded corners of 8 px.
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        // sizeMultiplier applies to the override size, so the cover is decoded at 180 × 0.5 = 90
        // px square and then drawn in the view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The drawable is built with the context's resources so it takes that
                        // screen's density.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Grid thumbnails: 200 px square, centre-cropped.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Unlike folder covers, no sizeMultiplier is set, so grid cells decode at the full 200 px.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
