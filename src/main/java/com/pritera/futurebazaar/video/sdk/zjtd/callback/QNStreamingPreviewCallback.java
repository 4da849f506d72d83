/*
 * Exposes the library's StreamingPreviewCallback under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.StreamingPreviewCallback;

public interface QNStreamingPreviewCallback extends StreamingPreviewCallback
{
}
