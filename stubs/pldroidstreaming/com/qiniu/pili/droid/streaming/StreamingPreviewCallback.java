/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

public interface StreamingPreviewCallback {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long tsInNanoTime);
}
