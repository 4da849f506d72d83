/*
 * Serializable wrapper around a list of CartSeller entries; the setter keeps the caller's list
 * itself, so changes to that list show through the getter.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartSeller;

import java.io.Serializable;
import java.util.List;

public class CartInfo implements Serializable {

    private List<CartSeller> cartList;

    public List<CartSeller> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartSeller> cartList) {
        this.cartList = cartList;
    }
}
