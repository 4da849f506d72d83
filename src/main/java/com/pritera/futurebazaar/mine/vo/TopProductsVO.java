/*
 * Gson-mapped product summary. Each annotated field reads its main JSON key or its alternate, so
 * both "id" and "productId" fill id.
 */
package com.pritera.futurebazaar.mine.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TopProductsVO implements Serializable {
    @SerializedName(alternate = "productId", value = "id")
    public long id;

    @SerializedName(alternate = "mallMobilePrice", value = "price")
    public double price;

    public String masterImg;

    @SerializedName(alternate = "productActives", value = "actives")
    public ArrayList<ActivityBean> productActives;


}
