/*
 * Views that take a rotation value, with an option to animate the change.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

public interface Rotatable {
    void setRotation(int rotation, boolean animation);
}
