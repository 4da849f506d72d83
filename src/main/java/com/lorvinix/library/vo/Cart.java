/*
 * Holds one shopping-cart snapshot as a serializable value object: item counts, a total amount,
 * per-seller groups, promotion groups and a list of invalid products. Every member is a plain
 * accessor, so nothing here keeps the counts or the total in step with the lists; whoever fills
 * the object must do that.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cart implements Serializable {
    private int cartNumber;
    private int checkCartNumber;
    private double totalAmount;
    /**
     * Both lists start empty, so a fresh Cart returns an empty list, not null; invalidProduct has
     * no initializer and stays null until it is set.
     */
    private List<CartSeller> cartListVOs = new ArrayList<>();
    private List<PromotionCart> promotionCarts = new ArrayList<>();
    private List<CartSeller> invalidProduct;

    public List<CartSeller> getInvalidProduct() {
        return invalidProduct;
    }

    public void setInvalidProduct(List<CartSeller> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }

    public List<PromotionCart> getPromotionCarts() {
        return promotionCarts;
    }

    public void setPromotionCarts(List<PromotionCart> promotionCarts) {
        this.promotionCarts = promotionCarts;
    }

    public List<CartSeller> getCartListVOs() {
        return cartListVOs;
    }

    public void setCartListVOs(List<CartSeller> cartListVOs) {
        this.cartListVOs = cartListVOs;
    }


    public int getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(int cartNumber) {
        this.cartNumber = cartNumber;
    }

    public int getCheckCartNumber() {
        return checkCartNumber;
    }

    public void setCheckCartNumber(int checkCartNumber) {
        this.checkCartNumber = checkCartNumber;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        return "Cart{" +
                "cartListVOs=" + cartListVOs +
                ", cartNumber=" + cartNumber +
                ", checkCartNumber=" + checkCartNumber +
                ", tatalAmount=" + totalAmount +
                '}';
    }
}
