/*
 * Integer type constants shared by the effect views, where -1 means no type and the others are
 * positive codes.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

public interface EffectContract {

    int TYPE_NONE = -1;
    int TYPE_DEFAULT = 1;
    int TYPE_TWO = 2;
    int TYPE_FOUR = 4;
    int TYPE_FIVE = 5;
    int TYPE_SIX = 6;
    int TYPE_SEVEN = 7;
}
