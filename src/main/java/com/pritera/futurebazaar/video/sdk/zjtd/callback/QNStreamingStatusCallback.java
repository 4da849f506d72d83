/*
 * Exposes the library's StreamStatusCallback under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.StreamStatusCallback;

public interface QNStreamingStatusCallback extends StreamStatusCallback
{
}
