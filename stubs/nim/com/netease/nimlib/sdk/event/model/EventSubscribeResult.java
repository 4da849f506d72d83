/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

/** One subscription: event type, publisher account, expiry and subscription time. */
public class EventSubscribeResult implements Serializable {

    private int eventType;
    private String publisherAccount;
    private long expiry;
    private long time;

    public int getEventType() {
        return eventType;
    }

    protected void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    protected void setPublisherAccount(String publisherAccount) {
        this.publisherAccount = publisherAccount;
    }

    public long getExpiry() {
        return expiry;
    }

    protected void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public long getTime() {
        return time;
    }

    protected void setTime(long time) {
        this.time = time;
    }
}
