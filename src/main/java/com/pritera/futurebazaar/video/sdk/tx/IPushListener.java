/*
 * Makes push listeners a kind of base live listener without adding methods.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public interface IPushListener extends ILive.ILiveListener {
}
