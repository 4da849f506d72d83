/*
 * Event pairing a live id with its LiveEntity through two public fields set by the constructor.
 */
package com.lorvinix.library.event;

import com.lorvinix.library.vo.LiveEntity;

public class LiveInfoEvent {
    public String liveId;
    public LiveEntity liveEntity;

    public LiveInfoEvent(String liveId, LiveEntity liveEntity) {
        this.liveId = liveId;
        this.liveEntity = liveEntity;
    }
}
