package com.lorvinix.library.view.preview;

/**
 * Holds the picture loader of the preview screens; App sets it at start.
 */
public class ZoomMediaLoader {

    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    private static class Holder {
        private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    }

    public static ZoomMediaLoader getInstance() {
        return Holder.INSTANCE;
    }

    public void setImageLoader(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    /**
     * The loader set at start; a TestImageLoader when none was set.
     */
    public IZoomMediaLoader getLoader() {
        if (loader == null) {
            synchronized (this) {
                if (loader == null) {
                    loader = new TestImageLoader();
                }
            }
        }
        return loader;
    }

    public IZoomMediaLoader getConfig() {
        return getLoader();
    }
}
