/*
 * Extends the shared product entity with live sales figures and renders each as display text
 * through the inherited numChar helper, with an empty suffix. getShowName builds the displayed
 * name by passing the base name and originType to ProductUtils.buildChannelTag.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.math.BigDecimal;

/**
 * 直播商品列表
 */

public class LiveProduct extends BaseProductEntity implements ILiveDetail {

    private long paidUserNum;
    private long sellNum;
    private int originType;
    private BigDecimal salesAmount;
    private long clickTimes;
    private String productUrl;

    public CharSequence getPaidUserNumStr() {
        return sequence(paidUserNum);
    }

    public CharSequence getSalesAmountStr() {
        return numChar(salesAmount,"");
    }

    public CharSequence getSellNumStr() {
        return sequence(sellNum);
    }

    public CharSequence getClickAmountStr() {
        return sequence(clickTimes);
    }

    /**
     * Shorthand for numChar with no unit, shared by the three count getters.
     */
    private CharSequence sequence(long num) {
        return numChar(num,"");
    }

    /**
     * Takes an int and widens it into the long field; setSellNum works the same way.
     */
    public void setPaidUserNum(int paidUserNum) {
        this.paidUserNum = paidUserNum;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getProductUrl() {
        return productUrl;
    }

    @Override
    public CharSequence getShowName() {
        return ProductUtils.buildChannelTag(getName(), originType, 0, null);
    }
}
