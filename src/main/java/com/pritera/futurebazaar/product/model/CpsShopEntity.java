/*
 * Holds only a shop's name through one getter and setter. The name stays null until it is set.
 */
package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

/**
 * Shop of a CPS product.
 */
public class CpsShopEntity implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
