/*
 * Exposes the library's FrameCapturedCallback under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.FrameCapturedCallback;

public interface QNFrameCapturedCallback extends FrameCapturedCallback
{
}
