/*
 * Gives Android's gesture listener its own name without adding methods.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.view.GestureDetector;

public interface JsOnGestureListener extends GestureDetector.OnGestureListener {
}
