/*
 * Base for events that send themselves through the default greenrobot EventBus. postEvent delivers
 * only to subscribers registered at that moment. postSticky also keeps this instance as the latest
 * event of its class for subscribers that register later. removeSticky drops it again if it is
 * still the stored sticky event.
 */
package com.pritera.futurebazaar.live.eventbus.base;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用EventBus类
 *
 */
public abstract class BaseEvent {

    private String message = "";

    public BaseEvent() {

    }

    public BaseEvent(String message) {
        this.message = message;
    }

    /**
     * 取消粘性事件
     */
    public void removeSticky() {
        EventBus.getDefault().removeStickyEvent(this);
    }

    /**
     * 发送粘性事件
     *
     */
    public void postSticky() {
        EventBus.getDefault().postSticky(this);
    }

    /**
     * 发送普通事件
     */
    public void postEvent() {
        EventBus.getDefault().post(this);
    }
}
