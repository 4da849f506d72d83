package com.pritera.futurebazaar.live.monitor;

/**
 * 事件监控
 */
public interface LiveMonitorEvent {

    /**
     * 上报
     */
    int REPORT_EVENT_CODE = 900001;
}
