/*
 * Value object that carries a single int count, built through the ofCount factory.
 */
package com.pritera.futurebazaar.live.ui.eventbus;

public class EventBusUpdateCount {
    private int count;

    public static EventBusUpdateCount ofCount(int count) {
        EventBusUpdateCount eventCount = new EventBusUpdateCount();
        eventCount.count = count;
        return eventCount;
    }

    public int getCount() {
        return count;
    }
}
