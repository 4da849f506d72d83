/*
 * Empty marker type returned by StreamMedia.getEffects; it declares no members to call.
 */
package com.pritera.futurebazaar.video.sdk.base;

public interface ARSpecialEffects {
}
