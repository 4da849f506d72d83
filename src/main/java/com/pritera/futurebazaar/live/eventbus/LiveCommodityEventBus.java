/*
 * Event object naming a live room and, optionally, one product in it. The constants give the
 * action names remove, update and refresh all, while the instance fields carry only the room id,
 * product id and product.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.lorvinix.library.vo.LiveListBean;

public class LiveCommodityEventBus {

    /**
     * 移除商品
     */
    public static final String REMOVE = "remove";

    /**
     * 更新商品
     */
    public static final String UPDATE = "update";

    /**
     * 刷新所有
     */
    public static final String REFRESH_ALL = "refresh_all";

    private String liveId;

    private long prodId;

    private LiveListBean.ProdsBean prod;

    public LiveCommodityEventBus(String liveId, long prodId, LiveListBean.ProdsBean prod) {
        this.liveId = liveId;
        this.prodId = prodId;
        this.prod = prod;
    }

    /**
     * Leaves prodId at 0 and prod null, so receivers get only the live room id.
     */
    public LiveCommodityEventBus(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return liveId;
    }

    public long getProdId() {
        return prodId;
    }

    public LiveListBean.ProdsBean getProd() {
        return prod;
    }
}
