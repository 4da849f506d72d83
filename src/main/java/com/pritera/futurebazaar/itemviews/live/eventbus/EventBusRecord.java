/*
 * Holds one int value; the private constructor means instances come only from fromValue.
 */
package com.pritera.futurebazaar.itemviews.live.eventbus;

public class EventBusRecord {
    private int value;

    public int getValue() {
        return value;
    }

    private EventBusRecord(int value) {
        this.value = value;
    }

    public static EventBusRecord fromValue(int value) {
        return new EventBusRecord(value);
    }

}
