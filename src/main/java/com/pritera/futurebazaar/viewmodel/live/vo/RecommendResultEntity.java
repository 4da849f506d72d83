package com.pritera.futurebazaar.viewmodel.live.vo;

import java.io.Serializable;

/**
 * Answer to recommending a product in the live room, or cancelling that: data is true when the
 * server made the change.
 */
public class RecommendResultEntity implements Serializable {

    private static final long serialVersionUID = 3409812735512467760L;

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
