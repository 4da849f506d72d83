/*
 * Serializable holder pairing an owner value with a CpsProduct and a Product, and the home of int
 * code constants shared with other classes: the *_SUB values are platform codes and the *_CPS
 * values are coupon channel codes.
 */
package com.pritera.futurebazaar.product.model;

import com.lorvinix.library.vo.Product;

import java.io.Serializable;

public class NewProductDetail implements Serializable {
    public static final int TB_SUB = 0;
    public static final int TM_SUB = 1;//天猫旗舰
    public static final int JD_SUB = 2;//京东商品
    public static final int JX_SUB = 3;

    /**
     * The two constant groups overlap in value (TM_SUB and TB_CPS are both 1), so a code only has
     * meaning together with the field it was read from.
     */
    public static final int TB_CPS = 1;//淘宝优惠券cps
    public static final int JD_CPS = 2;//京东优惠券cps
    public static final int PDD_CPS = 3;//拼多多优惠券cps
    public static final int VIP_CPS = 4;//唯品会优惠券cps
    private int owner;

    private CpsProduct productCps;
    private Product product;

    public int getOwner() {
        return owner;
    }

    public void setOwner(final int owner) {
        this.owner = owner;
    }

    public CpsProduct getProductCps() {
        return productCps;
    }

    public void setProductCps(final CpsProduct productCps) {
        this.productCps = productCps;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
