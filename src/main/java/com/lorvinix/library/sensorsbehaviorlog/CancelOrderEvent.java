/*
 * Holds the ids of a cancelled order for the behaviour log as a serializable BaseSensorEvent
 * subtype.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: an order was cancelled.
 */
public class CancelOrderEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = 109860428848201326L;

    /**
     * Both ids are plain strings that stay null until their setters run; nothing here checks them.
     */
    private String mainOrderId;
    private String subOrderId;

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
