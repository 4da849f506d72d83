/*
 * Apart from its state, a live record is read-only here: id, title and cover have getters only,
 * and getStateText turns the state into a display label.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

/**
 * 直播记录
 * state: 0-直播预告 1-直播中 2-直播结束 3-强制直播结束 4-直播预览 5-禁止 6-过期
 */
public class LiveRecord extends BaseEntity {
    private String id;
    private String title;
    private String cover;
    private int state;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateText() {
        // State 5 and any unknown value fall through to an empty label. States 0 and 4 share one
        // label, as do 2 and 3.
        switch (state) {
            case 0:
            case 4:
                return "未开始";
            case 1:
                return "直播中";
            case 2:
            case 3:
                return "已结束";
            case 6:
                return "已过期";
        }
        return "";
    }

    @Override
    public String getUniId() {
        return id;
    }
}
