/*
 * Holds a cart query result: valid cart entries grouped as QueryCartGoods and a list of invalid
 * SellerGoods, with getters that return null when a list is absent.
 */
package com.pritera.futurebazaar.cart.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class QueryCart {
    private List<QueryCartGoods> cartsProduct;
    private List<SellerGoods> invalidProduct;

    public List<QueryCartGoods> getCartsProduct() {
        return cartsProduct;
    }

    public void setCartsProduct(List<QueryCartGoods> cartsProduct) {
        this.cartsProduct = cartsProduct;
    }

    public List<SellerGoods> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<SellerGoods> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }

    /**
     * Prints each list through its elements' own toString, or "null" for an absent list.
     */
    @Override
    public String toString() {
        return "QueryCart{" +
                "cartsProduct=" + cartsProduct +
                ", invalidProduct=" + invalidProduct +
                '}';
    }
}
