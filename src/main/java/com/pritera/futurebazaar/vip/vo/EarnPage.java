/*
 * One earnings entry tied to an order, with buyer name and avatar, amount, product details and
 * settlement state. All fields are public except productInos, whose getter returns the stored list
 * itself.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class EarnPage implements Serializable {

    public String orderNickName;
    public String orderHeadImg;
    public int orderSource;
    public String businessTime;
    /**
     * Kept as a String, while productSellPrice is a double, so parse it before doing arithmetic.
     */
    public String money;
    private ArrayList<ProductInos> productInos;
    public int count;
    public String transCode;
    public long productId;
    public String productName;
    public String productImg;
    public double productSellPrice;
    public String specInfo;
    public int transType;
    public String settlementTime;
    public int settlementStatus;

    public ArrayList<ProductInos> getProductInos() {
        return productInos;
    }

    public void setProductInos(ArrayList<ProductInos> productInos) {
        this.productInos = productInos;
    }
}
