/*
 * Exposes the library's AudioSourceCallback under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.AudioSourceCallback;

public interface QNAudioSourceCallback extends AudioSourceCallback
{
}
