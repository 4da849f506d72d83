/*
 * Exposes the library's OnAudioMixListener under this package, adding no methods.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.microphone.OnAudioMixListener;

public interface QNOnAudioMixListener extends OnAudioMixListener
{
}
