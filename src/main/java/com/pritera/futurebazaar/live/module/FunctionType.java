/*
 * Int codes 0 through 5 for function types, shared as interface constants.
 */
package com.pritera.futurebazaar.live.module;

public interface FunctionType {
    int TYPE_CAMARA = 0;
    int TYPE_MUTE = 1;
    int TYPE_MIRROR = 2;
    int TYPE_BEAUTY = 3;
    int TYPE_ADMIN = 4;
    int TYPE_BAN_WORD = 5;
}
