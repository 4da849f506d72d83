/*
 * Exposes the library's SurfaceTextureCallback under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.SurfaceTextureCallback;

public interface QNSurfaceTextureCallback extends SurfaceTextureCallback
{
}
