package com.pritera.futurebazaar.cart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cart goods of one sale type, as the split-cart request returns them.
 */
public class GSSeparateCartGoods implements Serializable {
    private int saleType;
    private List<SellerGoods> cartPros;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public List<SellerGoods> getCartPros() {
        return cartPros;
    }

    public void setCartPros(List<SellerGoods> cartPros) {
        this.cartPros = cartPros;
    }
}
