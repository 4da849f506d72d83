package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The customer-service page of a seller or order.
 */
public class CustomerService implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
