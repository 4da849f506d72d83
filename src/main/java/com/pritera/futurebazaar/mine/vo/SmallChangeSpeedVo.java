package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 零钱提现/账单的一个处理进度节点
 * status 2 marks a failed step; opTime is 0 while the step has not happened yet.
 */
public class SmallChangeSpeedVo implements Serializable {
    //节点名称
    private String title;
    //节点说明
    private String summary;
    private int status;
    //操作时间
    private long opTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getOpTime() {
        return opTime;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }
}
