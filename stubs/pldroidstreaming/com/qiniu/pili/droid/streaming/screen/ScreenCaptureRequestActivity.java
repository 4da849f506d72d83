/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming.screen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Asks for screen-capture permission for screen streaming. Screen streaming is not available here,
 * so it asks nothing and closes at once.
 */
public class ScreenCaptureRequestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
