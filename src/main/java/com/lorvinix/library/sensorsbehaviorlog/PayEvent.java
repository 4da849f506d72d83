/*
 * Serializable behaviour-log record of one payment attempt, successful or not: the order ids,
 * amount, channel, how long it took, the result and where the user came from. Every value is a
 * string, so amounts and durations carry whatever format the caller gives.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: an order was paid, or paying failed.
 */
public class PayEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = 1037538671522139377L;

    /**
     * Text, not a number: no rounding or unit is applied here, so the caller's formatting is kept
     * as it is.
     */
    private String amount;
    private String channel;
    private String duration;
    /**
     * Pairs with subOrderId as in CancelOrderEvent, so both events can be matched on the same ids.
     */
    private String mainOrderId;
    private String result;
    /**
     * Tab of the page the payment started from, kept beside throughSource.
     */
    private String sourcePageTab;
    private String subOrderId;
    private String throughSource;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSourcePageTab() {
        return sourcePageTab;
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getThroughSource() {
        return throughSource;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }
}
