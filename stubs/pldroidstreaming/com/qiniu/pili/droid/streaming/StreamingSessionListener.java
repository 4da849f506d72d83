/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;

import java.util.List;

public interface StreamingSessionListener {
    boolean onRecordAudioFailedHandled(int code);

    boolean onRestartStreamingHandled(int code);

    Camera.Size onPreviewSizeSelected(List<Camera.Size> list);

    int onPreviewFpsSelected(List<int[]> list);
}
