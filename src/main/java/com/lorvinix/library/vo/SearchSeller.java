/*
 * Holds one shop search hit: its id, name, logo and a list of its products as SearchGoods.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A shop in the shop search results, with some of its products.
 */
public class SearchSeller implements Serializable {
    private static final long serialVersionUID = -339045754202792110L;

    private long id;
    private List<SearchGoods> products;
    private String sellerName;
    private String sellerLogo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<SearchGoods> getProducts() {
        return products;
    }

    public void setProducts(List<SearchGoods> products) {
        this.products = products;
    }

    /**
     * sellerName and sellerLogo have getters but no setters, so only deserialization or reflection
     * can fill them.
     */
    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }
}
