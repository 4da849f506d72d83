/*
 * A room-based real-time video contract: set a role, join a room, bind or unbind video views, mute
 * audio or video, and start or stop video.
 */
package com.pritera.futurebazaar.video.sdk.base;

public interface IRealVideo {
    /**
     * 旁路直播观众
     */
    public final static int ROLE_AUDIENCE = 0;
    /**
     * 旁路直播主播
     */
    public final static int ROLE_ANCHOR = 1;

    /**
     * 视频角色
     *
     * @see #ROLE_ANCHOR
     * @see #ROLE_AUDIENCE
     */
    public @interface Role {
    }

    /**
     * The role is a plain int and the annotation does not restrict it, so values other than 0 or 1
     * still compile.
     */
    void setRole(@Role int role);

    void joinRoom(String packageName, String roomId, String identity, int connType);

    void setVideoMute(boolean isOpenVideoPlay);

    void bindVideoView(boolean bind, IVideoView videoView);

    void setAudioMute(boolean isSpeaker);

    void startVideo();

    void stopVideo();


}
