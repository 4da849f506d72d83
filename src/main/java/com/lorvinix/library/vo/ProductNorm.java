/*
 * Pairs a specification name with the list of values a buyer can choose for it, held as
 * ProductNormAttr objects.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A specification of a product (e.g. colour) with its values.
 */
public class ProductNorm implements Serializable {
    private static final long serialVersionUID = -717816721646681623L;

    private String name;
    /**
     * Stored and returned as the same reference; null until set.
     */
    private List<ProductNormAttr> attrList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductNormAttr> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<ProductNormAttr> attrList) {
        this.attrList = attrList;
    }
}
