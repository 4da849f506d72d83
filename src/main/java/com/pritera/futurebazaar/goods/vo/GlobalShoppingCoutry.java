package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The origin country of a cross-border product: its name and flag, as the product detail shows
 * them beside the price.
 */
public class GlobalShoppingCoutry implements Serializable {
    private String countryName;
    private String countryImg;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryImg() {
        return countryImg;
    }
}
