/*
 * Carries a member's name and ID card number as two plain strings; nothing here checks their
 * format, and both read null until set.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The real-name certification bound to the member for cross-border orders.
 */
public class Certification implements Serializable {
    private String name;
    private String idCardNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }
}
