/*
 * Holds one section of the split cart: its title, sale type, item count, whether it is selected,
 * and the sellers whose goods it lists. Each field is only stored and returned by its plain getter
 * and setter, with no checks.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.CartSeller;
import java.io.Serializable;
import java.util.List;

/**
 * One section of the cart split by sale type (global purchase or normal goods).
 */
public class GSSeparateCartItem implements Serializable {
    private String name;
    private int saleType;
    /**
     * count is stored as given; it is not derived from goodsList.
     */
    private int count;
    private boolean select;
    /**
     * Null until setGoodsList is called.
     */
    private List<CartSeller> goodsList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<CartSeller> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CartSeller> goodsList) {
        this.goodsList = goodsList;
    }
}
