package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * One attribute of a SKU (name and value).
 */
public class SkuAttribute implements Serializable {
    private static final long serialVersionUID = 28531359845972100L;

    private String attrName;
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
