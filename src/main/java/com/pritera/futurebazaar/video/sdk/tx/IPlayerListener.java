/*
 * Declares one callback that carries the player, an event code, a Bundle and a playing flag.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public interface IPlayerListener {

    void onPlayerEvent(ILive.ILivePlayer player,int code, Bundle param,boolean playing);
}
