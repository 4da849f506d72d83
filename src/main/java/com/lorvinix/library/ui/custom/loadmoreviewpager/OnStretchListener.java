package com.lorvinix.library.ui.custom.loadmoreviewpager;

/**
 * Callbacks of a pager stretched past its last page: the direction (16 for the pull at the end)
 * and the stretch in pixels.
 */
public interface OnStretchListener {

    void onStretch(int direction, int delta);

    void onStretchReset(int direction);

    void onStretchScroll(int direction, int delta);
}
