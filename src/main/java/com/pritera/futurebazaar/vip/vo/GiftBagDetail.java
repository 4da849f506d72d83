/*
 * One gift-bag item with image, name, price and a numeric id, extending BaseEntity.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;

import java.io.Serializable;

public class GiftBagDetail extends BaseEntity implements Serializable {

    public String masterImg;
    public String name;
    public double price;

    public long id;

}
