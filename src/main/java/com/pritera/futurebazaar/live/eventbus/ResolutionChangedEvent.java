/*
 * Carries a resolution value in a public int field that the constructor sets and readers access
 * directly.
 */
package com.pritera.futurebazaar.live.eventbus;

/**
 * 直播流清晰度切换事件
 *
 */
public class ResolutionChangedEvent {
    public int resolution;
    public ResolutionChangedEvent(int resolution){
        this.resolution = resolution;
    }
}
