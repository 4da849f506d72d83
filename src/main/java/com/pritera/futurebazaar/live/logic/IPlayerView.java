/*
 * Contract for objects that store and return a QNLivePlayerView instance.
 */
package com.pritera.futurebazaar.live.logic;

import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

public interface IPlayerView {


    void setPlayerView(QNLivePlayerView playerView);

    QNLivePlayerView getPlayerView();

}
