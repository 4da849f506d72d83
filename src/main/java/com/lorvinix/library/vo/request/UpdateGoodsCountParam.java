package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * The request to change how many of a cart item are bought.
 */
public class UpdateGoodsCountParam implements Serializable {
    private static final long serialVersionUID = 677920162453002957L;

    private String count;
    private String id;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
