/*
 * Pairs a courier company's long id with its display name; the id reads 0 until set, the name
 * reads null, and neither is checked.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A courier company the return can be sent with.
 */
public class LogisticsCompany implements Serializable {
    private long id;
    private String companyName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
