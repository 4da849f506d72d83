/*
 * A minimal view contract: int visibility, a mute switch and four lifecycle callbacks. The player
 * and pusher views in ILive both extend it.
 */
package com.pritera.futurebazaar.video.sdk.base;

public interface IVideoView {
    public void setVisibility(int visible);

    public int getVisibility();

    public void setMuted(boolean mute);

    void onDestroy();

    void onStop();

    void onResume();

    void onPause();

}
