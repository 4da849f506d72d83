/*
 * An empty subclass of the Qiniu streaming library's ScreenCaptureRequestActivity that inherits
 * all of its behaviour unchanged.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import com.qiniu.pili.droid.streaming.screen.ScreenCaptureRequestActivity;

public class QNScreenCaptureRequestActivity extends ScreenCaptureRequestActivity{
}
