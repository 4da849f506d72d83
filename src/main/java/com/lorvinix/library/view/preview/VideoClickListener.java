package com.lorvinix.library.view.preview;

/**
 * Hears a tap on the play button of a video in the preview.
 */
public interface VideoClickListener {

    void onPlayerVideo(String url);
}
