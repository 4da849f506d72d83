/*
 * Holds one purchased product line inside an order's detail: its image, name, price, quantity and
 * spec text for display, the product and goods ids, return state and button text, a rating flag,
 * member-card data and a list of activities. It is a plain Serializable bean with no logic. The
 * five-argument constructor fills only the display fields, and everything else is set through
 * setters.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailGoods implements Serializable {
    private String productImage;

    private String productName;

    /**
     * Kept as text, so the price reaches the screen exactly as received; nothing in this class
     * parses or adds it.
     */
    private String price;

    /**
     * Quantity of this product in the order; stays 0 when built with the no-argument constructor
     * and never set.
     */
    private int number;

    private String specInfo;
    private long productId;
    private long productGoodsId;
    private int productType;
    /**
     * Stays 0 until setReturnId is called, so 0 here means no return id has been given.
     */
    private long returnId;
    private int returnResponseFlag;
    private int memberCardType;//会员卡类型代码
    private String cardTypeStr;//会员卡类型标识
    private String returnStateButtonText;

    /**
     * Defaults to false.
     */
    private boolean hasRatted;

    private String ordersProductUid;

    private boolean alterSaleFlag;

    /**
     * The setter stores the caller's list itself and the getter hands back that same reference, so
     * later changes to the list show through here; null until set.
     */
    private List<ActivityBean> productActives;

    private String rightsVipCardId;//后台返回会员卡号

    public int getMemberCardType() {
        return memberCardType;
    }

    public String getRightsVipCardId() {
        return rightsVipCardId;
    }

    public void setMemberCardType(int memberCardType) {
        this.memberCardType = memberCardType;
    }

    /**
     * Leaves every field at its Java default: null for strings and the list, 0 for numbers, false
     * for flags.
     */
    public OrderDetailGoods() {}

    /**
     * Sets only the five display fields; ids, return data, card data, flags and activities keep
     * their defaults until their setters are called.
     */
    public OrderDetailGoods(String productImage, String productName, String price, int number, String specInfo) {
        this.productImage = productImage;
        this.productName = productName;
        this.price = price;
        this.number = number;
        this.specInfo = specInfo;
    }

    public long getReturnId() {
        return returnId;
    }

    public void setReturnId(long returnId) {
        this.returnId = returnId;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public boolean isHasRatted() {
        return hasRatted;
    }

    public void setHasRatted(boolean hasRatted) {
        this.hasRatted = hasRatted;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }


    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public boolean isAlterSaleFlag() {
        return alterSaleFlag;
    }

    public void setAlterSaleFlag(boolean alterSaleFlag) {
        this.alterSaleFlag = alterSaleFlag;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    public void setRightsVipCardId(String rightsVipCardId) {
        this.rightsVipCardId = rightsVipCardId;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }
}
