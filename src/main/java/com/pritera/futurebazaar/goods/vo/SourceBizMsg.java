package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Where a cart item came from (live room and anchor), sent with the cart request.
 */
public class SourceBizMsg implements Serializable {
    private String liveId;
    private String userId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
