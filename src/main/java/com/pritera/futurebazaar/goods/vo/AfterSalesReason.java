/*
 * Pairs a numeric reason id with its display name; the long id reads 0 until set, and the name
 * reads null.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * An after-sales reason offered in the reason dialog.
 */
public class AfterSalesReason implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
