package com.lorvinix.library.view.preview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Loads the pictures of the preview screen; set once through ZoomMediaLoader.setImageLoader.
 */
public interface IZoomMediaLoader {

    /**
     * Loads path into imageView for the fragment's lifetime and reports to target.
     */
    void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget target);

    void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget target);

    /**
     * Stops the loads of the fragment.
     */
    void onStop(@NonNull Fragment context);

    /**
     * Frees the memory cache once the preview closes.
     */
    void clearMemory(@NonNull Context c);

    /**
     * Called when a preview screen goes away; frees the memory cache.
     */
    default void unregister(@NonNull Context c) {
        clearMemory(c);
    }
}
