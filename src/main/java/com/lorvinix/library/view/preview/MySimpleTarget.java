package com.lorvinix.library.view.preview;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Hears the end of one picture load of the preview screen.
 */
public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
