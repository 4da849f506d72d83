/*
 * A server setting that holds the minimum threshold for showing live-room popularity.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * 服务器配置,直播间人气显示的阈值
 */

public class OnlineCountShowThresholdEntity extends BaseEntity {
    /**
     * An int, so it stays 0 until it is set.
     */
    private int minShowThreshold; //最小限制

    public int getMinShowThreshold() {
        return minShowThreshold;
    }

    public void setMinShowThreshold(int minShowThreshold) {
        this.minShowThreshold = minShowThreshold;
    }
}
