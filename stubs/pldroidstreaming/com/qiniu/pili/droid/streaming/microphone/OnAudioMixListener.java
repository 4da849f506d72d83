/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming.microphone;

public interface OnAudioMixListener {

    enum MixStatus {
        Finish
    }

    void onStatusChanged(MixStatus status);

    void onProgress(long progress, long duration);
}
