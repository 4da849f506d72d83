package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The scratch card of a paid order; status 2 means it can be scratched.
 */
public class ScratchCardVo implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
