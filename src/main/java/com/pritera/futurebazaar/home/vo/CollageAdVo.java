package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The newest group-buy records (marketing/noauth/queryNewestCollageRecord), shown in turn by the
 * flash-sale page's flipper.
 */
public class CollageAdVo implements Serializable {

    private List<CollageAd> data;

    public List<CollageAd> getData() {
        return data;
    }

    public void setData(List<CollageAd> data) {
        this.data = data;
    }
}
