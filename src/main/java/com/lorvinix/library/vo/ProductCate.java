/*
 * Holds a category's numeric id and display name as a serializable value, with plain getters and
 * setters and no checks.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A product category of a shop.
 */
public class ProductCate implements Serializable {
    private static final long serialVersionUID = 1145953090421615718L;

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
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
