/*
 * Exposes the library's StreamingSessionListener under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.StreamingSessionListener;

public interface QNStreamingSessionListener extends StreamingSessionListener
{
}
