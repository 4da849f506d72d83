package com.common.arch.utils;

/**
 * Image size checks.
 */
public class ImageUtils {
    /**
     * An image more than three times as tall as it is wide counts as a long image.
     */
    private static final int LONG_IMAGE_RATIO = 3;

    private ImageUtils() {
    }

    /**
     * True for a long image, which is shown scaled to the width from its top-left corner instead
     * of centre-cropped. An unknown size (zero or negative) is never a long image.
     */
    public static boolean isScaleToTopLeft(int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        return height > width * LONG_IMAGE_RATIO;
    }
}
