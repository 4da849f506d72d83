/*
 * Int codes 0 through 9 for beauty adjustments, with 0 used for reset.
 */
package com.pritera.futurebazaar.live.module;

public interface IBeautyType {

    int TYPE_RESET = 0;
    int TYPE_BEAUTY = 1;
    int TYPE_SLIM_FACE = 2;
    int TYPE_EYE_SCALE = 3;
    int TYPE_WHITE = 4;
    int TYPE_RUDDY = 5;
    int TYPE_V_FACE = 6;
    int TYPE_CHIN = 7;
    int TYPE_SHORT_FACE = 8;
    int TYPE_NOSE_SLIM = 9;
}
