/*
 * Holds the string names and integer codes that the video SDK classes share: camera, connection,
 * send-buffer and failure states, player event keys, size and corner names, and play-state codes.
 * Of the classes shown with it, only JSLivePullRender reads from here. It compares each player
 * event id with PLAY_STATE_STARTED to mark playback as begun and to arm a later restart. Every
 * field is a compile-time constant, so Java copies its value into each class that uses it, and
 * changing a value means recompiling those classes too.
 */
package com.pritera.futurebazaar.video.sdk;

public class JSConstants {

    // 摄像头信息
    /**
     * 摄像头切换成功
     */
    public static final String CAMERA_SWITCHED = "CAMERA_SWITCHED";

    public static final String TORCH_INFO = "TORCH_INFO";


    /**
     * 连接断开
     */
    public static final String DISCONNECTED = "DISCONNECTED";


    /**
     * The value is UNKNOWN, not the constant's name, so any code matching the literal string must
     * use UNKNOWN.
     */
    public static final String UNKNOWN_STATE = "UNKNOWN";
    /**
     * 正在连接
     */
    public static final String CONNECTING = "CONNECTING";
    /**
     * 连接建立成功
     */
    public static final String CONNECTED = "CONNECTED";
    /**
     * 正在重新连接
     */
    public static final String RECONNECTING = "RECONNECTING";

    /**
     * The value IOERROR has no underscore, unlike the constant name.
     */
    public static final String IO_ERROR = "IOERROR";

    /**
     * 发送缓冲区没有数据
     */
    public static final String SENDING_BUFFER_EMPTY = "SENDING_BUFFER_EMPTY";
    /**
     * 发送缓冲区数据很少
     */
    public static final String SENDING_BUFFER_HAS_FEW_ITEMS = "SENDING_BUFFER_HAS_FEW_ITEMS";
    /**
     * 发送缓冲区数据较多
     */
    public static final String SENDING_BUFFER_HAS_MANY_ITEMS = "SENDING_BUFFER_HAS_MANY_ITEMS";
    /**
     * 发送缓冲区满
     */
    public static final String SENDING_BUFFER_FULL = "SENDING_BUFFER_FULL";
    /**
     * 录屏失败
     */
    public static final String REQUEST_SCREEN_CAPTURING_FAIL = "REQUEST_SCREEN_CAPTURING_FAIL";
    /**
     * 打开相机失败
     */
    public static final String OPEN_CAMERA_FAIL = "OPEN_CAMERA_FAIL";
    /**
     * 打开音频录制失败
     */
    public static final String AUDIO_RECORDING_FAIL = "AUDIO_RECORDING_FAIL";

    public static final String NO_NV21_PREVIEW_FORMAT = "NO_NV21_PREVIEW_FORMAT";
    public static final String NO_SUPPORTED_PREVIEW_SIZE = "NO_SUPPORTED_PREVIEW_SIZE";

    public static final String UNAUTHORIZED_PACKAGE = "UNAUTHORIZED_PACKAGE";
    public static final String INVALID_STREAMING_URL = "INVALID_STREAMING_URL";
    public static final String UNAUTHORIZED_STREAMING_URL = "UNAUTHORIZED_STREAMING_URL";

    public static final String PREPARING = "PREPARING";
    public static final String STREAMING = "STREAMING";
    public static final String READY = "READY";
    public static final String SHUTDOWN = "SHUTDOWN";


    public static final int VIDEO_DATA_ERROR = 6;
    /**
     * Many codes below share a value: RESOLUTION_CODE_21A and RESOLUTION_CODE_21B are both 21, and
     * CODE_0, CODE_0B, CODE_0C and CODE_0D are all 0. Comparing a number against them cannot tell
     * which name it came from, and two equal ones cannot both be case labels in one switch.
     */
    public static final int RESOLUTION_CODE_21A = 21;
    public static final int CODE_22 = 22;
    public static final int RESOLUTION_CODE_21B = 21;
    public static final int CODE_2 = 2;
    public static final int CODE_0 = 0;
    public static final int CODE_16 = 16;
    public static final int CODE_4 = 4;
    public static final int CODE_20A = 20;
    public static final int CODE_7 = 7;
    public static final int CODE_11A = 11;
    public static final int CODE_11B = 11;
    public static final int CODE_5 = 5;
    public static final int CODE_1A = 1;
    public static final int CODE_20B = 20;
    public static final int CODE_10A = 10;
    public static final int CODE_0B = 0;
    public static final int CODE_8 = 8;
    public static final int CODE_1B = 1;
    public static final int CODE_13 = 13;
    public static final int CODE_2B = 2;
    public static final int CODE_1C = 1;
    public static final int CODE_3B = 3;
    public static final int CODE_1D = 1;
    public static final int CODE_12A = 12;
    public static final int CODE_0C = 0;
    public static final int CODE_0D = 0;
    public static final int CODE_11C = 11;
    public static final int CODE_15 = 15;
    public static final int CODE_1E = 1;
    public static final int CODE_9 = 9;
    public static final int CODE_14 = 14;
    public static final int CODE_4B = 4;
    public static final int CODE_10B = 10;
    public static final int CODE_10C = 10;
    public static final int CODE_12B = 12;

    /**
     * 网络波动
     */
    public static final String NET_STATUS_NET_JITTER = "NET_STATUS_NET_JITTER";
    /**
     * 服务器地址
     */
    public static final String NET_STATUS_SERVER_IP = "NET_STATUS_SERVER_IP";

    /**
     * The stored key is EVT_PARAM1, so a lookup by literal must use that spelling rather than the
     * field name; EVENT_PARAM2_KEY follows the same pattern.
     */
    public static final String EVENT_PARAM1_KEY = "EVT_PARAM1";

    public static final String EVENT_PARAM2_KEY = "EVT_PARAM2";

    /**
     * 视频播放进度
     */
    public static final String EVENT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";

    /**
     * 视频播放进度（毫秒）
     */
    public static final String EVENT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";

    /**
     * 视频播放点播持续时长
     */
    public static final String EVENT_PLAY_DURATION = "EVT_PLAY_DURATION";

    /**
     * 小像素
     */
    public static final String SMALL_SIZE = "SMALL";
    /**
     * 中像素
     */
    public static final String MEDIUM_SIZE = "MEDIUM";
    /**
     * 高像素
     */
    public static final String LARGE_SIZE = "LARGE";

    public static final String NORTH_WEST = "NORTH_WEST";
    public static final String NORTH_EAST = "NORTH_EAST";
    public static final String SOUTH_WEST = "SOUTH_WEST";
    public static final String  SOUTH_EAST = "SOUTH_EAST";

    /**
     * The JSLivePullRender listener treats an event id equal to this as playback having started
     * and sets started and pendingRestart. CODE_2 and CODE_2B also hold 2, so an id compared
     * against either matches this too.
     */
    public static final int PLAY_STATE_STARTED = 2;

    public static final int PLAY_STATE_STOPPED = 3;

    /**
     * A public constructor remains, so instances can be created even though every member is
     * static.
     */
    public JSConstants() {
    }
}
