/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

/** A published event: type, value and how long it stays valid (seconds). */
public class Event implements Serializable {

    private int eventType;
    private int eventValue;
    private long expiry;

    public Event() {
    }

    public Event(int eventType, int eventValue, long expiry) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.expiry = expiry;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public void setEventValue(int eventValue) {
        this.eventValue = eventValue;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }
}
