/*
 * An edit-timeline contract. Clips are added by file path or as an image sequence, moved, trimmed,
 * re-pathed and removed by int index, then previewed, saved or exported. Undo and cancel are also
 * offered. Positions are long values, and several parameter names mark them as microseconds, while
 * fade duration is a float.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

import java.util.List;

public interface VideoEditer {
    int getMetaInt(String key);

    void undo();

    void seek(long timeUs);

    void cut(long startTime, long endTime);

    void addCover(Bitmap frame);

    void overlayImage(Bitmap image, float x, Bitmap logo, float y, float z);

    void setFadeDuration(float duration);

    void setTransition(int vjTransitionType);

    void setTrimRange(long l, long fileDuration);

    int addTrack(String fileName);

    void setClipTrim(int index, long clipDur);

    void setVolume(float clipVolume);

    void setMute(boolean isShortMuted);

    void setFadeRange(long startTs, long endTs);

    void setLoop(boolean isChecked);

    void setPlaybackSpeed(float clipSpeed);

    void setStartTime(long rawPosUs);

    void save();

    void export();

    void release();

    /**
     * Both indices use the same int clip indexing as removeClip, setClipTrim and setClipPath.
     */
    void moveClip(int from, int to);

    void setOutputRange(long startUs, long endUs);

    void removeClip(int index);

    void setOutputBitrate(int size);

    void setClipPath(int index, String fileName);

    void cancel();

    void addClipAt(int index, long posUs);

    void clearCache();

    void preview();

    void pausePlayback();

    void stopPlayback();

    long getFrameTime(int index);

    int addImageSequence(List<Bitmap> listBitmap, int frameDuration);
}
