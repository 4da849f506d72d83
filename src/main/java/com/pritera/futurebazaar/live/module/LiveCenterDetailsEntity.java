/*
 * Carries the stats of one finished live for the anchor center: audience, new fans, sales, session
 * number, start and end times and the products sold. All fields except the order list have getters
 * only, so they are filled when the object is built from a server reply.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;
import java.util.List;

/**
 * 主播中心单场直播详情:观看人数、新增粉丝、销量、场次、起止时间和卖出的商品
 */
public class LiveCenterDetailsEntity implements Serializable {

    private static final long serialVersionUID = -1862946637180445376L;

    private String liveId;
    /**
     * 直播场次号
     */
    private String sceneId;
    private int totalMemberNum;
    private int addFansNum;
    private int buyProductNum;
    /**
     * 总直播时长,毫秒
     */
    private int totalTime;
    /**
     * The start and end times are stored as raw longs and are not converted here.
     */
    private long startTime;
    private long endTime;
    /**
     * The only field with a setter. It can be null when the reply has no list.
     */
    private List<OrderListBean> orderList;

    public String getLiveId() {
        return liveId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public int getTotalMemberNum() {
        return totalMemberNum;
    }

    public int getAddFansNum() {
        return addFansNum;
    }

    public int getBuyProductNum() {
        return buyProductNum;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }
}
